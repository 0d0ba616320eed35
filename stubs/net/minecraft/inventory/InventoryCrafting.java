// Stand-in for the host game (Minecraft 1.7.10 with Forge), which no registry serves; see README.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting {
	private final ItemStack[] stacks;
	private final int width;

	public InventoryCrafting(int width, int height) {
		this.width = width;
		stacks = new ItemStack[width * height];
	}

	public int func_70302_i_() {
		return stacks.length;
	}

	public ItemStack func_70301_a(int slot) {
		return slot < stacks.length ? stacks[slot] : null;
	}

	public ItemStack func_70463_b(int column, int row) {
		return column >= 0 && column < width ? func_70301_a(column + row * width) : null;
	}

	public void func_70299_a(int slot, ItemStack stack) {
		// The game also tells its container here.
		stacks[slot] = stack;
	}
}
