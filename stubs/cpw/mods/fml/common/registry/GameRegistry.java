// Stand-in for the host game (Minecraft 1.7.10 with Forge), which no registry serves; see README.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;

/** Keeps what was registered, by name, where the game's part can find it. */
public class GameRegistry {
	public static final Map<String, Block> blocks = new HashMap<String, Block>();
	public static final Map<String, Item> items = new HashMap<String, Item>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new HashMap<String, Class<? extends TileEntity>>();
	public static final List<IRecipe> recipes = new ArrayList<IRecipe>();

	/**
	 * Stores only the block; FML's also registers an ItemBlock under the name.
	 */
	public static Block registerBlock(Block block, String name) {
		blocks.put(name, block);
		return block;
	}

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tile, String id) {
		tileEntities.put(id, tile);
	}

	public static void addRecipe(IRecipe recipe) {
		recipes.add(recipe);
	}
}
