// Stand-in for the host game (Minecraft 1.7.10 with Forge), which no registry serves; see README.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150350_a = block(Material.field_151579_a, null); // air
	public static final Block field_150344_f = block(Material.field_151575_d, "planks_oak");
	public static final Block field_150364_r = block(Material.field_151575_d, "log_oak");
	public static final Block field_150325_L = block(Material.field_151580_n, "wool_colored_white");

	static {
		// Planks get no ItemBlock here, so Item.func_150898_a returns null for them, unlike the
		// game.
		new ItemBlock(field_150364_r);
		new ItemBlock(field_150325_L);
	}

	private static Block block(Material material, final String icon) {
		return new Block(material) {
			{
				field_149761_L = icon == null ? null : new TextureAtlasSprite(icon, null);
			}
		};
	}
}
