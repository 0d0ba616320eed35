// Stand-in for the host game (Minecraft 1.7.10 with Forge), which no registry serves; see README.
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	private final String label;
	private String background = "items.png";

	public CreativeTabs(String label) {
		this.label = label;
	}

	public String func_78013_b() {
		return label;
	}

	public abstract Item func_78016_d();

	public int func_151243_f() {
		return 0;
	}

	public ItemStack func_151244_d() {
		return new ItemStack(func_78016_d(), 1, func_151243_f());
	}

	public CreativeTabs func_78025_a(String background) {
		this.background = background;
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}

	/** Lists the stacks of every item in this tab. */
	public void func_78018_a(List stacks) {
		Item item;
		// Stops at the first unused id; the game scans every item.
		for (int id = 1; (item = Item.func_150899_d(id)) != null; id++)
			if (item.func_77640_w() == this)
				item.func_150895_a(item, this, stacks);
	}
}
