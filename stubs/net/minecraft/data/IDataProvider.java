// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.data;

import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public interface IDataProvider {
    HashFunction field_208307_a = Hashing.sha1();

    void func_200398_a(DirectoryCache cache) throws IOException;

    String func_200397_b();

    /** Writes the JSON to the path (making its folders) and records its hash in the cache. */
    static void func_218426_a(Gson gson, DirectoryCache cache, JsonElement json, Path path) throws IOException {
        String text = gson.toJson(json);
        Files.createDirectories(path.getParent());
        // Always rewrites; the game skips a file whose content hash is unchanged.
        try (BufferedWriter writer = Files.newBufferedWriter(path, StandardCharsets.UTF_8)) {
            writer.write(text);
        }
        cache.func_208316_a(path, field_208307_a.hashUnencodedChars(text).toString());
    }
}
