// Stand-in for the host game (Minecraft 1.7.10 with Forge), which no registry serves; see README.
package net.minecraft.client.renderer.tileentity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer {
	/** Every texture bound, in order. */
	public final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();

	/**
	 * Only records; the game binds it.
	 */
	protected void func_147499_a(ResourceLocation location) {
		bound.add(location);
	}

	public abstract void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks);
}
