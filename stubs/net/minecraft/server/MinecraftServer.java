// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// The stand-in server: makes worlds on demand, keeps the player list and the command manager.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.command.Commands;
import net.minecraft.command.ICommandSource;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootTableManager;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MinecraftServer implements ICommandSource {
    private static final Logger LOGGER = LogManager.getLogger();
    private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
    private final PlayerList playerList = new PlayerList(this, 20);
    private final Commands commandManager = new Commands(false);
    private final RecipeManager recipeManager = new RecipeManager();
    private final LootTableManager lootTableManager = new LootTableManager();

    public ServerWorld func_71218_a(DimensionType dimension) {
        ServerWorld world = worlds.get(dimension);
        if (world == null) {
            world = new ServerWorld(this, dimension);
            worlds.put(dimension, world);
        }
        return world;
    }

    public PlayerList func_184103_al() {
        return playerList;
    }

    public Commands func_195571_aL() {
        return commandManager;
    }

    public RecipeManager func_199529_aN() {
        return recipeManager;
    }

    public LootTableManager func_200249_aQ() {
        return lootTableManager;
    }

    public boolean func_71262_S() {
        // This is a fixed false, while the game's dedicated server answers true.
        return false;
    }

    /** 4 for an operator, 0 for anyone else. */
    public int func_211833_a(GameProfile profile) {
        // Every operator gets 4 here, while the game gives each operator the level stored in its
        // op entry.
        return playerList.func_152596_g(profile) ? 4 : 0;
    }

    @Override
    public void func_145747_a(ITextComponent component) {
        LOGGER.info(component.getString());
    }
}
