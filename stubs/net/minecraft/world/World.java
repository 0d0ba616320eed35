// Stand-in for the host game (Minecraft 1.7.10 with Forge), which no registry serves; see README.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

/** Blocks, metadata and tile entities by position; air where nothing was set. */
public class World implements IBlockAccess {
	public boolean field_72995_K;
	public WorldProvider field_73011_w = new WorldProvider();
	public final List field_73010_i = new ArrayList();
	/** What blocks dropped in this world. */
	public final List<ItemStack> drops = new ArrayList<ItemStack>();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();
	private long time;

	private static List<Integer> at(int x, int y, int z) {
		return Arrays.asList(x, y, z);
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(at(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(at(x, y, z));
		return meta == null ? 0 : meta;
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tiles.get(at(x, y, z));
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	/** Flag 1 tells the six neighbours of the change. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		List<Integer> at = at(x, y, z);
		blocks.put(at, block);
		metadata.put(at, meta);
		tiles.remove(at);
		if (block.hasTileEntity(meta)) {
			TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, meta);
			tile.func_145834_a(this);
			tile.field_145851_c = x;
			tile.field_145848_d = y;
			tile.field_145849_e = z;
			tiles.put(at, tile);
		}
		notifyNeighbours(x, y, z, block, flags);
		return true;
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		metadata.put(at(x, y, z), meta);
		notifyNeighbours(x, y, z, func_147439_a(x, y, z), flags);
		return true;
	}

	private void notifyNeighbours(int x, int y, int z, Block block, int flags) {
		if ((flags & 1) != 0)
			for (ForgeDirection d : ForgeDirection.VALID_DIRECTIONS)
				func_147439_a(x + d.offsetX, y + d.offsetY, z + d.offsetZ).func_149695_a(this, x + d.offsetX, y + d.offsetY, z + d.offsetZ, block);
	}

	/**
	 * Empty here; the game marks the block to be sent again to clients.
	 */
	public void func_147471_g(int x, int y, int z) {
	}

	public void func_72877_b(long time) {
		this.time = time;
	}

	/**
	 * Day here is the first half of each 24000-tick cycle, so time 30000 gives 6000 and day,
	 * whereas the game judges it from sky light.
	 */
	public boolean func_72935_r() {
		return time % 24000 < 12000;
	}
}
