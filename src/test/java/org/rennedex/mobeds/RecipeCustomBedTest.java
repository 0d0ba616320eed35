/*
 * Tests that the bed recipe turns three wool colours over a row of logs into a bed with those
 * colours, and that altered or undersized grids match no registered recipe.
 */
package org.rennedex.mobeds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

class RecipeCustomBedTest
	{
	/** A 3×3 grid of wool 14, 5, 3 from left to right over three oak logs, with one slot changed. */
	private static InventoryCrafting bedGrid(int slot, ItemStack stack)
		{
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		int[] wool = { 14, 5, 3 };
		for (int column = 0; column < 3; column++)
			{
			grid.func_70299_a(3 + column, new ItemStack(Blocks.field_150325_L, 1, wool[column]));
			grid.func_70299_a(6 + column, new ItemStack(Blocks.field_150364_r, 1, 0));
			}
		if (slot >= 0)
			grid.func_70299_a(slot, stack);
		return grid;
		}

	private static IRecipe registeredMatch(InventoryCrafting grid)
		{
		// Game.world loads the mod if needed, so the registered recipes exist before the scan,
		// which returns the first match or null.
		World world = Game.world();
		for (IRecipe recipe : GameRegistry.recipes)
			if (recipe.func_77569_a(grid, world))
				return recipe;
		return null;
		}

	@Test
	void woolOverLogsCraftsABedOfTheWoolColours()
		{
		InventoryCrafting grid = bedGrid(-1, null);
		ItemStack bed = registeredMatch(grid).func_77572_b(grid);
		assertSame(MoBeds.itembed, bed.func_77973_b());
		// 3667 = 0xE53: the left wool 14 goes into the top digit, the middle 5 next and the right
		// 3 last.
		assertEquals(3667, bed.func_77960_j());
		}

	@Test
	void aMissingOrWrongSlotAFilledTopRowOrASmallGridGiveNoMatch()
		{
		// In order: the middle wool is missing, the bottom-right log is missing, a wool slot holds
		// another block, a log has metadata 1, the top row is not empty, and the grid is 2×2.
		assertNull(registeredMatch(bedGrid(4, null)));
		assertNull(registeredMatch(bedGrid(8, null)));
		assertNull(registeredMatch(bedGrid(3, new ItemStack(Blocks.field_150344_f, 1, 0))));
		assertNull(registeredMatch(bedGrid(7, new ItemStack(Blocks.field_150364_r, 1, 1))));
		assertNull(registeredMatch(bedGrid(0, new ItemStack(Blocks.field_150325_L, 1, 0))));
		InventoryCrafting small = new InventoryCrafting(2, 2);
		for (int slot = 0; slot < 4; slot++)
			small.func_70299_a(slot, new ItemStack(Blocks.field_150325_L, 1, 0));
		assertNull(registeredMatch(small));
		}
	}
