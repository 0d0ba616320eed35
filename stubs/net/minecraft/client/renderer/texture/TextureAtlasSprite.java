// Stand-in for the host game (Minecraft 1.7.10 with Forge), which no registry serves; see README.
package net.minecraft.client.renderer.texture;

import java.net.URL;

import net.minecraft.util.IIcon;

/** An icon spanning its whole texture. */
public class TextureAtlasSprite implements IIcon {
	private final String name;
	/** The image the icon was loaded from, null when it is missing. */
	public final URL image;

	public TextureAtlasSprite(String name, URL image) {
		this.name = name;
		this.image = image;
	}

	public double func_94214_a(double pixels) {
		return pixels / 16;
	}

	public double func_94207_b(double pixels) {
		return pixels / 16;
	}

	public String func_94215_i() {
		return name;
	}
}
