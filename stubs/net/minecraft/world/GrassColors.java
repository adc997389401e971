// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world;

/** Grass colour from temperature and humidity; the stand-in has no colour-map texture and blends two greens instead. */
public class GrassColors {
    public static int func_77480_a(double temperature, double humidity) {
        humidity = humidity * temperature;
        int dry = 0xBFB755, wet = 0x3B9B3B;
        int r = (int) (((dry >> 16) & 255) * (1 - humidity) + ((wet >> 16) & 255) * humidity);
        int g = (int) (((dry >> 8) & 255) * (1 - humidity) + ((wet >> 8) & 255) * humidity);
        int b = (int) ((dry & 255) * (1 - humidity) + (wet & 255) * humidity);
        return r << 16 | g << 8 | b;
    }
}
