/*
 * Tests the bed block in a fresh world per test: sleeping through a click on either half, the
 * refusals and their chat keys, clearing a stale occupied bit, the drops on breaking, and the pick
 * block and selection box. Each bed comes from Game.placeBed at yaw 0, so every coordinate here
 * assumes the head is at 0 65 1. Occupancy is always read from the head's metadata.
 */
package org.rennedex.mobeds;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

/** Beds placed facing south: the foot at 0 65 0, the head at 0 65 1. */
class BlockCustomBedTest
	{
	/**
	 * The click must report true even when sleep is refused, so refusals are checked through the
	 * chat and sleeping state instead.
	 */
	private static void click(World world, EntityPlayer player, int z)
		{
		assertTrue(MoBeds.blockbed.func_149727_a(world, 0, 65, z, player, 1, 0.5F, 0.5F, 0.5F));
		}

	private static boolean headOccupied(World world)
		{
		return BlockCustomBed.isBedOccupied(world.func_72805_g(0, 65, 1));
		}

	@Test
	void aClickOnTheFootSleepsAtTheHeadAndWakingFreesTheBed()
		{
		World world = Game.world();
		EntityPlayer player = Game.placeBed(world, 0, 0);
		click(world, player, 0);
		assertTrue(player.func_70608_bn());
		// The recorded bed position is the head, even though the foot was clicked.
		assertEquals(Arrays.asList(0, 65, 1), Arrays.asList(player.field_71081_bT.field_71574_a, player.field_71081_bT.field_71572_b, player.field_71081_bT.field_71573_c));
		assertTrue(headOccupied(world));
		player.func_70999_a(false, true, true);
		assertFalse(headOccupied(world));
		}

	@Test
	void aBedThatAnotherSleeperHoldsIsOccupied()
		{
		World world = Game.world();
		// The first player sleeps by clicking the head; a second player clicking the foot of the
		// same bed is refused as occupied.
		click(world, Game.placeBed(world, 0, 0), 1);
		EntityPlayer second = new EntityPlayer(world);
		click(world, second, 0);
		assertFalse(second.func_70608_bn());
		assertEquals(Collections.singletonList("tile.bed.occupied"), second.chat);
		}

	@Test
	void aStaleOccupiedBitIsClearedAndDaytimeRefusesSleep()
		{
		World world = Game.world();
		EntityPlayer player = Game.placeBed(world, 0, 0);
		// Sets the occupied bit with nobody in the bed; the daytime click at 6000 clears that bit
		// and still refuses sleep with tile.bed.noSleep.
		BlockCustomBed.updateMetadata(world, 0, 65, 1, true);
		world.func_72877_b(6000);
		click(world, player, 1);
		assertFalse(headOccupied(world));
		assertFalse(player.func_70608_bn());
		assertEquals(Collections.singletonList("tile.bed.noSleep"), player.chat);
		}

	@Test
	void unsafeSleepAndAWorldWithoutRespawnAreRefused()
		{
		World world = Game.world();
		Game.placeBed(world, 0, 0);
		// A player whose sleep check always answers NOT_SAFE makes the block reply with
		// tile.bed.notSafe.
		EntityPlayer unsafe = new EntityPlayer(world)
			{
				@Override
				public EnumStatus func_71018_a(int x, int y, int z)
					{
					return EnumStatus.NOT_SAFE;
					}
			};
		click(world, unsafe, 1);
		assertEquals(Collections.singletonList("tile.bed.notSafe"), unsafe.chat);
		// A provider whose overridden check returns false makes the click answer with
		// tile.bed.noRespawnAvailable, and it leaves the player awake and the head unoccupied.
		world.field_73011_w = new WorldProvider()
			{
				@Override
				public boolean func_76567_e()
					{
					return false;
					}
			};
		EntityPlayer player = new EntityPlayer(world);
		click(world, player, 1);
		assertEquals(Collections.singletonList("tile.bed.noRespawnAvailable"), player.chat);
		assertFalse(player.func_70608_bn() || headOccupied(world));
		}

	@Test
	void breakingDropsOneColouredBedAndRemovesBothHalves()
		{
		World world = Game.world();
		// Colours 0x3a5 must come back unchanged as the damage of the single dropped item.
		EntityPlayer player = Game.placeBed(world, 0x3a5, 0);
		assertTrue(MoBeds.blockbed.removedByPlayer(world, player, 0, 65, 0, true));
		assertTrue(world.func_147437_c(0, 65, 0) && world.func_147437_c(0, 65, 1));
		assertEquals(1, world.drops.size());
		assertSame(MoBeds.itembed, world.drops.get(0).func_77973_b());
		assertEquals(0x3a5, world.drops.get(0).func_77960_j());
		}

	@Test
	void aCreativeBreakDropsNothingAndAFootWhoseHeadIsGoneDropsItsBed()
		{
		World world = Game.world();
		// The first pass breaks the foot and the second the head, both in creative mode; either
		// way both halves vanish and nothing drops.
		for (int z = 0; z < 2; z++)
			{
			EntityPlayer player = Game.placeBed(world, 0x3a5, 0);
			player.field_71075_bZ.field_75098_d = true;
			MoBeds.blockbed.removedByPlayer(world, player, 0, 65, z, true);
			assertTrue(world.func_147437_c(0, 65, 0) && world.func_147437_c(0, 65, 1));
			}
		assertEquals(Collections.emptyList(), world.drops);
		Game.placeBed(world, 0x3a5, 0);
		// Setting the head to air without going through removedByPlayer still removes the foot,
		// which then drops one bed with the colours.
		world.func_147468_f(0, 65, 1);
		assertTrue(world.func_147437_c(0, 65, 0));
		assertEquals(1, world.drops.size());
		assertEquals(0x3a5, world.drops.get(0).func_77960_j());
		}

	@Test
	void pickBlockCarriesTheColoursAndTheSelectionCoversBothHalves()
		{
		World world = Game.world();
		Game.placeBed(world, 0x3a5, 0);
		// A null target is accepted; picking the head gives the item with the bed's colours as
		// damage.
		ItemStack picked = MoBeds.blockbed.getPickBlock(null, world, 0, 65, 1);
		assertSame(MoBeds.itembed, picked.func_77973_b());
		assertEquals(0x3a5, picked.func_77960_j());
		for (int z = 0; z < 2; z++)
			{
			AxisAlignedBB box = MoBeds.blockbed.func_149633_g(world, 0, 65, z);
			// Either half gives the same box covering both blocks: z from 0 to 2, height 9/16
			// above y 65.
			assertArrayEquals(new double[] { 0, 65, 0, 1, 65 + 9 / 16.0, 2 },
					new double[] { box.field_72340_a, box.field_72338_b, box.field_72339_c, box.field_72336_d, box.field_72337_e, box.field_72334_f });
			}
		}
	}
