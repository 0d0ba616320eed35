/*
 * Crafting recipe for a three-column pattern: an empty top row, a full middle row of
 * field_150325_L blocks and a bottom row of damage-0 logs. The output's damage packs the three
 * middle-row colors, in the format ItemCustomBed decodes.
 */
package org.rennedex.mobeds;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class RecipeCustomBed implements IRecipe
	{
	@Override
	public boolean func_77569_a(InventoryCrafting craftingGrid, World world)
		{
		// Grids smaller than six slots are rejected before any slot is read.
		if (craftingGrid.func_70302_i_() < 6)
			return false;
		for (int col = 0; col < 3; col++)
			{
			// Each column is checked bottom, middle and top; the null checks that follow make
			// every middle and bottom slot required.
			if (craftingGrid.func_70463_b(col, 2) != null && !log.func_77969_a(craftingGrid.func_70463_b(col, 2)))
				return false;
			if (craftingGrid.func_70463_b(col, 1) != null && Blocks.field_150325_L != Block.func_149634_a(craftingGrid.func_70463_b(col, 1).func_77973_b()))
				return false;
			if (craftingGrid.func_70463_b(col, 0) != null)
				return false;
			if (craftingGrid.func_70463_b(col, 1) == null)
				return false;
			if (craftingGrid.func_70463_b(col, 2) == null)
				return false;
			}
		return true;
		}

	@Override
	public ItemStack func_77572_b(InventoryCrafting craftingGrid)
		{
		return createFromCrafting(craftingGrid);
		}

	@Override
	public int func_77570_a()
		{
		return 6;
		}

	@Override
	public ItemStack func_77571_b()
		{
		// There is no fixed output; the result always depends on the grid.
		return null;
		}

	/**
	 * A template stack of damage 0, compared against every bottom-row slot.
	 */
	private static ItemStack log = new ItemStack(Blocks.field_150364_r, 1, 0);

	// packs the three wool colors of the middle row into four bits each
	private static ItemStack createFromCrafting(InventoryCrafting grid)
		{
		// The right column fills the low nibble and the left the high one, e.g. damages 3, 10 and
		// 2 read from right to left give 3 + 160 + 512 = 675 (0x2A3).
		int c0meta = grid.func_70463_b(2, 1).func_77960_j();
		int c1meta = grid.func_70463_b(1, 1).func_77960_j();
		int c2meta = grid.func_70463_b(0, 1).func_77960_j();
		return new ItemStack(MoBeds.itembed, 1, c0meta + (c1meta << 4) + (c2meta << 8));
		}
	}
