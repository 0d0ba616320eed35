package org.rennedex.mobeds.renderutil;

import net.minecraft.util.ResourceLocation;

// Binds textures for the bed part renderers
public interface BindingCallback {
	/**
	 * Called with the texture to bind before a part draws its quads.
	 */
	void bindTexture(ResourceLocation texture);
}
