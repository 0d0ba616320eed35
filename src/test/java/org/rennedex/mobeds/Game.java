package org.rennedex.mobeds;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The game's part for the tests: the mod loaded as a client, a world at night and a bed placed in it
 * by a player.
 */
final class Game
	{
	/**
	 * Set only after a successful load, so a failed load is tried again by the next test.
	 */
	private static boolean loaded;

	/** Loads the mod as a client, once for all the tests. */
	static void load()
		{
		try
			{
			if (!loaded)
				Loader.load(MoBeds.class, Side.CLIENT);
			loaded = true;
			}
		catch (ReflectiveOperationException e)
			{
			// Wrapped unchecked so tests need not declare reflective exceptions.
			throw new IllegalStateException(e);
			}
		}

	/** A server world at night with a plank block at 0 64 0 to place beds on. */
	static World world()
		{
		load();
		World world = new World();
		world.func_72877_b(18000);
		world.func_147465_d(0, 64, 0, Blocks.field_150344_f, 0, 3);
		return world;
		}

	/** A player facing the yaw places a bed of the colours on the plank block: its foot goes to 0 65 0. */
	static EntityPlayer placeBed(World world, int colours, float yaw)
		{
		EntityPlayer player = new EntityPlayer(world);
		player.field_70177_z = yaw;
		use(new ItemStack(MoBeds.itembed, 1, colours), player, world, 1);
		return player;
		}

	static boolean use(ItemStack stack, EntityPlayer player, World world, int side)
		{
		// Always aims at the plank at 0 64 0, hit at the centre of its top face (side 1).
		return stack.func_77973_b().func_77648_a(stack, player, world, 0, 64, 0, side, 0.5F, 1, 0.5F);
		}

	static TileCustomBed tile(World world, int x, int y, int z)
		{
		return (TileCustomBed) world.func_147438_o(x, y, z);
		}
	}
