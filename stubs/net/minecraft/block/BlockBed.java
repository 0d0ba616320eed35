// Stand-in for the host game (Minecraft 1.7.10 with Forge), which no registry serves; see README.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.util.ForgeDirection;

/** The game's own bed, which is solid on no side. */
public class BlockBed extends BlockDirectional {
	public BlockBed() {
		super(Material.field_151580_n);
	}

	@Override
	public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side) {
		return false;
	}
}
