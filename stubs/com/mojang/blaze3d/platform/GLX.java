// Stand-in for Mojang's blaze3d (koratio stubs/): a plain replacement, not Mojang's code.
package com.mojang.blaze3d.platform;

// No OpenGL here: the lightmap call is a no-op.
public class GLX {
    public static int GL_TEXTURE1;

    public static void glMultiTexCoord2f(int target, float s, float t) {}
}
