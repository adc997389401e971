// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// A uniform range of whole numbers from min to max, both included; written as {"min": .., "max": ..}.
package net.minecraft.world.storage.loot;

import com.google.gson.JsonObject;
import java.util.Random;

public class RandomValueRange implements IRandomRange {
    private final float min;
    private final float max;

    public RandomValueRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public static RandomValueRange func_215837_a(float min, float max) {
        return new RandomValueRange(min, max);
    }

    @Override
    public int func_186511_a(Random rand) {
        int low = (int) Math.floor(min);
        // If max floors below min, this throws; the game returns min's floor instead.
        return low + rand.nextInt((int) Math.floor(max) - low + 1);
    }

    public JsonObject write() {
        JsonObject json = new JsonObject();
        json.addProperty("min", min);
        json.addProperty("max", max);
        return json;
    }

    public static RandomValueRange read(JsonObject json) {
        return new RandomValueRange(json.get("min").getAsFloat(), json.get("max").getAsFloat());
    }
}
