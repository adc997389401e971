// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.data;

import com.google.gson.JsonObject;
import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;

public interface IFinishedRecipe {
    JsonObject func_200441_a();

    ResourceLocation func_200442_b();

    @Nullable
    JsonObject func_200443_d();

    @Nullable
    ResourceLocation func_200444_e();
}
