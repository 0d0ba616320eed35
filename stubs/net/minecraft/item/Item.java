// Stand-in for the host game (Minecraft 1.7.10 with Forge), which no registry serves; see README.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
	/** Every item made, by id; id 0 is air, which has no item. */
	private static final List<Item> byId = new ArrayList<Item>();
	static {
		byId.add(null);
	}
	protected IIcon field_77791_bV;
	private CreativeTabs tab;
	private String name;
	private int maxDamage, maxStackSize = 64;
	private boolean hasSubtypes;

	/**
	 * Each item takes the next id as it is built, starting at 1; the game gives ids only on
	 * registration.
	 */
	public Item() {
		byId.add(this);
	}

	public static Item func_150899_d(int id) {
		return id < byId.size() ? byId.get(id) : null;
	}

	public static Item func_150898_a(Block block) {
		for (Item item : byId)
			if (item instanceof ItemBlock && ((ItemBlock) item).field_150939_a == block)
				return item;
		return null;
	}

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return tab;
	}

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	public Item func_77625_d(int maxStackSize) {
		this.maxStackSize = maxStackSize;
		return this;
	}

	/**
	 * Empty here; the game's version registers the item's icon name and keeps the result in
	 * field_77791_bV.
	 */
	public void func_94581_a(IIconRegister map) {
	}

	public IIcon getIcon(ItemStack stack, int pass) {
		return field_77791_bV;
	}

	public boolean func_77623_v() {
		return false;
	}

	public int getRenderPasses(int meta) {
		return func_77623_v() ? 2 : 1;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List lore, boolean advanced) {
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_150895_a(Item item, CreativeTabs tab, List stacks) {
		stacks.add(new ItemStack(item, 1, 0));
	}
}
