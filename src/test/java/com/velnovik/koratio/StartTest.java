/*
 * Checks that starting the test game loads the mod Forge would find. It parses the shipped
 * mods.toml and requires exactly one mod entry whose modId equals Koratio.MODID. It then requires
 * the started container to carry that same id and Forge's ModList to report it loaded.
 */
package com.velnovik.koratio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.velnovik.koratio.main.Koratio;

import java.util.List;
import net.minecraftforge.fml.ModList;
import org.junit.jupiter.api.Test;

/** The start finds the mod as Forge does: by the id that the shipped META-INF/mods.toml lists. */
class StartTest {

    @Test
    void theStartBuildsTheModThatModsTomlNames() {
        List<Config> mods = new TomlParser().parse(StartTest.class.getResource("/META-INF/mods.toml")).get("mods");
        assertEquals(1, mods.size());
        String id = mods.get(0).get("modId");
        assertEquals(Koratio.MODID, id);
        assertEquals(id, TestGame.start().getModId());
        assertTrue(ModList.get().isLoaded(id));
    }
}
