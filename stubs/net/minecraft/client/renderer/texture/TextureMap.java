// Stand-in for the host game (Minecraft 1.7.10 with Forge), which no registry serves; see README.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

/** Registers icons by name and finds each one's image under assets/<domain>/<basePath>/. */
public class TextureMap implements IIconRegister {
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
	public final Map<String, TextureAtlasSprite> registered = new LinkedHashMap<String, TextureAtlasSprite>();
	private final String basePath;

	public TextureMap(String basePath) {
		this.basePath = basePath;
	}

	public IIcon func_94245_a(String name) {
		ResourceLocation location = new ResourceLocation(name);
		String path = "/assets/" + location.func_110624_b() + "/" + basePath + "/" + location.func_110623_a() + ".png";
		TextureAtlasSprite sprite = new TextureAtlasSprite(name, TextureMap.class.getResource(path));
		// Repeat names get a new sprite; the game reuses the first.
		registered.put(name, sprite);
		return sprite;
	}
}
