// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Records the hash of every file written in a run; written to <output>/.cache/<name> at the end.
package net.minecraft.data;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DirectoryCache {
    private final Path outputFolder;
    private final Path cacheFile;
    private final Map<Path, String> hashes = new TreeMap<>();

    public DirectoryCache(Path outputFolder, String fileName) throws IOException {
        this.outputFolder = outputFolder;
        this.cacheFile = outputFolder.resolve(".cache").resolve(fileName);
    }

    public void func_208316_a(Path path, String hash) {
        hashes.put(path, hash);
    }

    /**
     * Output files left from earlier runs are not deleted here, unlike the game's.
     */
    public void func_208317_a() throws IOException {
        List<String> lines = new ArrayList<>();
        for (Map.Entry<Path, String> entry : hashes.entrySet()) {
            lines.add(entry.getValue() + " " + outputFolder.relativize(entry.getKey()).toString().replace('\\', '/'));
        }
        Files.createDirectories(cacheFile.getParent());
        Files.write(cacheFile, lines, StandardCharsets.UTF_8);
    }
}
