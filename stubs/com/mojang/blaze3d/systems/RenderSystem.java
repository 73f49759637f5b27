// Stand-in for Blaze3D.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static final float[] SHADER_COLOR = {1, 1, 1, 1};
	public static boolean blend;

	public static void setShaderColor(float r, float g, float b, float a) {
		SHADER_COLOR[0] = r;
		SHADER_COLOR[1] = g;
		SHADER_COLOR[2] = b;
		SHADER_COLOR[3] = a;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	/**
	 * Empty here; Blaze3D sets the standard alpha blend function.
	 */
	public static void defaultBlendFunc() {
	}
}
