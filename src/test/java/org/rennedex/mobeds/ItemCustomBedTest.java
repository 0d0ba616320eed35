/*
 * Tests the bed item: placing it on a block's top face, the cases that place nothing, the icons
 * and tooltip built from the colour digits of the damage, and the creative tab that lists every
 * colour combination.
 */
package org.rennedex.mobeds;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

class ItemCustomBedTest
	{
	@Test
	void placesTheFootAboveAndTheHeadTheWayThePlayerFaces()
		{
		World world = Game.world();
		EntityPlayer player = new EntityPlayer(world);
		// Yaw 250 gives facing 3: the foot at 0 65 0 gets metadata 3, and the head one block east
		// at 1 65 0 gets 3 + 8, so 8 marks the head half.
		player.field_70177_z = 250;
		ItemStack stack = new ItemStack(MoBeds.itembed, 2, 0x3a5);
		assertTrue(Game.use(stack, player, world, 1));
		assertEquals(3, world.func_72805_g(0, 65, 0));
		assertSame(MoBeds.blockbed, world.func_147439_a(1, 65, 0));
		assertEquals(3 + 8, world.func_72805_g(1, 65, 0));
		// Both halves' tiles take the stack's damage as their colours, and placing uses up one of
		// the two beds.
		assertEquals(0x3a5, Game.tile(world, 0, 65, 0).getColoring());
		assertEquals(0x3a5, Game.tile(world, 1, 65, 0).getColoring());
		assertEquals(1, stack.field_77994_a);
		}

	@Test
	void placesNothingOnASideFaceOrABlockedSpot()
		{
		World world = Game.world();
		EntityPlayer player = new EntityPlayer(world);
		ItemStack stack = new ItemStack(MoBeds.itembed, 1, 0);
		// Side 2 is not the top face, so nothing is placed; blocking the head's spot at 0 65 1
		// also fails, and the foot is not placed alone.
		assertFalse(Game.use(stack, player, world, 2));
		world.func_147465_d(0, 65, 1, Blocks.field_150344_f, 0, 3);
		assertFalse(Game.use(stack, player, world, 1));
		assertTrue(world.func_147437_c(0, 65, 0));
		assertEquals(1, stack.field_77994_a);
		}

	@Test
	void iconsAndTooltipFollowTheColours()
		{
		Game.load();
		TextureMap items = new TextureMap("textures/items");
		MoBeds.itembed.func_94581_a(items);
		TextureMap blocks = new TextureMap("textures/blocks");
		MoBeds.blockbed.func_149651_a(blocks);
		// Every registered item sprite must have an image loaded; the message names any sprite
		// that is missing one.
		assertEquals(49, items.registered.size());
		for (TextureAtlasSprite icon : items.registered.values())
			assertNotNull(icon.image, icon.func_94215_i());
		assertNotNull(blocks.registered.get("mobeds:bed_breakparticles").image);

		// 0xfe1 splits into blanket 15 black, pullover 14 red and pillow 1 orange, which the four
		// passes show after the frame.
		ItemStack bed = new ItemStack(MoBeds.itembed, 1, 0xfe1);
		assertTrue(MoBeds.itembed.func_77623_v());
		String[] icons = new String[MoBeds.itembed.getRenderPasses(0xfe1)];
		for (int pass = 0; pass < icons.length; pass++)
			icons[pass] = MoBeds.itembed.getIcon(bed, pass).func_94215_i();
		assertArrayEquals(new String[] { "mobeds:frame", "mobeds:blanket/black", "mobeds:pullover/red", "mobeds:pillow/orange" }, icons);

		List<String> lore = new ArrayList<String>();
		// A null player is accepted; without the advanced flag nothing is added, and with it the
		// names come in blanket, pullover, pillow order.
		MoBeds.itembed.func_77624_a(bed, null, lore, false);
		assertEquals(Collections.emptyList(), lore);
		MoBeds.itembed.func_77624_a(bed, null, lore, true);
		assertEquals(Collections.singletonList("Black / Red / Orange"), lore);
		}

	@Test
	void theTabListsEveryBedShowsOneAndIsNamed() throws Exception
		{
		Game.load();
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		MoBeds.tab.func_78018_a(stacks);
		// 4096 = 16 × 16 × 16, one stack for each combination of three 4-bit colours, listed with
		// damage 0 to 4095 in order.
		assertEquals(4096, stacks.size());
		for (int i = 0; i < 4096; i++)
			assertTrue(stacks.get(i).func_77973_b() == MoBeds.itembed && stacks.get(i).func_77960_j() == i);
		ItemStack icon = MoBeds.tab.func_151244_d();
		assertSame(MoBeds.itembed, icon.func_77973_b());
		assertEquals(0xfe1, icon.func_77960_j());
		assertTrue(MoBeds.tab.hasSearchBar());
		Properties lang = new Properties();
		try (InputStream in = getClass().getResourceAsStream("/assets/mobeds/lang/en_US.lang"))
			{
			lang.load(in);
			}
		// The tab's label key, "itemGroup." plus its name, must be in the en_US lang file.
		assertNotNull(lang.getProperty("itemGroup." + MoBeds.tab.func_78013_b()));
		}
	}
