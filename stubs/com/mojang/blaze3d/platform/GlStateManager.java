// Stand-in for Mojang's blaze3d (koratio stubs/): a plain replacement, not Mojang's code.
package com.mojang.blaze3d.platform;

// No OpenGL here: every state call is a no-op.
public class GlStateManager {
    public static void pushMatrix() {}
    public static void popMatrix() {}
    public static void translatef(float x, float y, float z) {}
    public static void translated(double x, double y, double z) {}
    public static void rotatef(float angle, float x, float y, float z) {}
    public static void scalef(float x, float y, float z) {}
    public static void color4f(float r, float g, float b, float a) {}
    public static void enableBlend() {}
    public static void disableBlend() {}
    public static void blendFunc(GlStateManager.SourceFactor src, GlStateManager.DestFactor dst) {}
    public static void blendFuncSeparate(int srcColor, int dstColor, int srcAlpha, int dstAlpha) {}
    public static void alphaFunc(int func, float ref) {}
    public static void enableRescaleNormal() {}
    public static void disableRescaleNormal() {}

    /**
     * Only two factors, without the GL constants the blaze3d enums carry.
     */
    public enum SourceFactor { ONE, SRC_ALPHA }

    public enum DestFactor { ONE, ONE_MINUS_SRC_ALPHA }
}
