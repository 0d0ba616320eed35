// Stand-in for the host game (Minecraft 1.7.10 with Forge), which no registry serves; see README.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockDirectional extends Block {
	protected BlockDirectional(Material material) {
		super(material);
	}

	public static int func_149895_l(int meta) {
		return meta & 3;
	}
}
