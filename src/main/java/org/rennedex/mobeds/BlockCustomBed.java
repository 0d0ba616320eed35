/*
 * Implements a two-block bed whose halves are linked through metadata. Each half has a facing read
 * by func_149895_l, bit 8 marks the head and bit 4 marks the bed as occupied. Each half also
 * carries a TileCustomBed holding the packed color, which is read back whenever the bed drops as
 * an item. The right-click handler walks from the foot to the head, clears a stale occupied flag
 * or reports a sleeper, and then asks the player to sleep there. Neighbour updates, removal and
 * the selection box all find the partner half by stepping from the facing.
 */
package org.rennedex.mobeds;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.Direction;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockCustomBed extends BlockDirectional implements ITileEntityProvider
	{
	protected BlockCustomBed()
		{
		super(Material.field_151580_n);
		func_149663_c("bed");
		// Bounds cover the full block footprint and 9/16 of its height, the same 0.5625 that
		// func_149719_a sets again.
		func_149676_a(0, 0, 0, 1, 9f / 16f, 1);
		}

	@Override
	public TileEntity func_149915_a(World world, int meta)
		{
		// Every half gets its own tile entity; hasTileEntity reports true for every metadata, and
		// the color lookups below cast it back to TileCustomBed.
		return new TileCustomBed();
		}

	@Override
	public void func_149651_a(IIconRegister map)
		{
		field_149761_L = map.func_94245_a("mobeds:bed_breakparticles");
		}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int sideHit, float hitX, float hitY, float hitZ)
		{
		// Only the server handles sleeping; the client just reports the click as handled.
		if (world.field_72995_K)
			return true;
		int meta = world.func_72805_g(x, y, z);
		// A click on the foot is redirected one step along its facing to the head, and is
		// swallowed if the block there is not this bed.
		if (!isBlockHeadOfBed(meta))
			{
			int direction = func_149895_l(meta);
			x += Direction.field_71583_a[direction];
			z += Direction.field_71581_b[direction];
			if (world.func_147439_a(x, y, z) != this)
				return true;
			meta = world.func_72805_g(x, y, z);
			}
		// If func_76567_e on the world provider is false, the code skips sleeping and sends the
		// noRespawnAvailable message instead.
		if (world.field_73011_w.func_76567_e())
			{
			// The occupied flag alone is not trusted: every player is scanned for one that
			// func_70608_bn reports true and whose field_71081_bT equals this head block.
			if (isBedOccupied(meta))
				{
				EntityPlayer sleeper = null;
				Iterator iter = world.field_73010_i.iterator();
				while (iter.hasNext())
					{
					EntityPlayer other = (EntityPlayer) iter.next();
					if (other.func_70608_bn())
						{
						ChunkCoordinates coords = other.field_71081_bT;
						if (coords.field_71574_a == x && coords.field_71572_b == y && coords.field_71573_c == z)
							sleeper = other;
						}
					}
				if (sleeper != null)
					{
					player.func_146105_b(new ChatComponentTranslation("tile.bed.occupied"));
					return true;
					}
				// No matching sleeper was found, so the flag is stale and is cleared before this
				// player tries to sleep.
				updateMetadata(world, x, y, z, false);
				}
			// Only an OK status marks the head occupied; statuses other than the two with messages
			// produce no feedback.
			EntityPlayer.EnumStatus status = player.func_71018_a(x, y, z);
			if (status == EntityPlayer.EnumStatus.OK)
				{
				updateMetadata(world, x, y, z, true);
				return true;
				}
			if (status == EntityPlayer.EnumStatus.NOT_POSSIBLE_NOW)
				player.func_146105_b(new ChatComponentTranslation("tile.bed.noSleep"));
			else if (status == EntityPlayer.EnumStatus.NOT_SAFE)
				player.func_146105_b(new ChatComponentTranslation("tile.bed.notSafe"));
			return true;
			}
		player.func_146105_b(new ChatComponentTranslation("tile.bed.noRespawnAvailable"));
		return true;
		}

	// metadata bit 8 marks the head half of the bed
	public static boolean isBlockHeadOfBed(int meta)
		{
		return (meta & 8) != 0;
		}

	// metadata bit 4 marks the bed as occupied
	public static boolean isBedOccupied(int meta)
		{
		return (meta & 4) != 0;
		}

	/**
	 * Metadata is read fresh so the head and facing bits survive, e.g. meta 10 with occupied true
	 * becomes 14, and 14 with false becomes 10.
	 */
	public static void updateMetadata(World world, int x, int y, int z, boolean occupied)
		{
		int meta = world.func_72805_g(x, y, z);
		if (occupied)
			meta |= 4;
		else
			meta &= ~4;
		world.func_72921_c(x, y, z, meta, 4);
		}

	@Override
	public boolean func_149686_d()
		{
		return false;
		}

	@Override
	public boolean func_149721_r()
		{
		return false;
		}

	@Override
	public boolean func_149637_q()
		{
		return false;
		}

	@Override
	public boolean func_149662_c()
		{
		return false;
		}

	/**
	 * A head half removes itself once the foot behind it is gone. A foot half whose head ahead is
	 * gone removes itself and, on the server, drops one item in its tile's color, so a broken bed
	 * yields a single item.
	 */
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block)
		{
		int meta = world.func_72805_g(x, y, z);
		int direction = func_149895_l(meta);
		if (isBlockHeadOfBed(meta))
			{
			if (world.func_147439_a(x - Direction.field_71583_a[direction], y, z - Direction.field_71581_b[direction]) != this)
				world.func_147468_f(x, y, z);
			}
		else if (world.func_147439_a(x + Direction.field_71583_a[direction], y, z + Direction.field_71581_b[direction]) != this)
			{
			// The color is read before func_147468_f, because the tile entity is removed along
			// with the block.
			int color = ((TileCustomBed) world.func_147438_o(x, y, z)).getColoring();
			world.func_147468_f(x, y, z);
			if (!world.field_72995_K)
				func_149642_a(world, x, y, z, new ItemStack(MoBeds.itembed, 1, color));
			}
		}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
		{
		// Head halves report the item for id 0 and foot halves the bed item; the colored drops
		// themselves come from the explicit func_149642_a calls.
		return isBlockHeadOfBed(meta) ? Item.func_150899_d(0) : MoBeds.itembed;
		}

	@Override
	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity)
		{
		// Only players may destroy the bed; any other entity is refused.
		return entity instanceof EntityPlayer;
		}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
		{
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5625F, 1.0F);
		}

	/**
	 * The selection box is stretched one block toward the partner half, so both halves outline the
	 * whole bed. For example, a foot with direction 0 maps to SOUTH and grows toward positive z,
	 * where ItemCustomBed places the head.
	 */
	@Override
	public AxisAlignedBB func_149633_g(World world, int x, int y, int z)
		{
		int meta = world.func_72805_g(x, y, z);
		int direction = func_149895_l(meta);
		ForgeDirection fDir = convertToForge(direction);
		if (isBlockHeadOfBed(meta))
			fDir = fDir.getOpposite();
		return AxisAlignedBB.func_72330_a(x + this.field_149759_B, y + this.field_149760_C, z + this.field_149754_D, x + this.field_149755_E,
				y + this.field_149756_F, z + this.field_149757_G).func_72321_a(fDir.offsetX, fDir.offsetY, fDir.offsetZ);
		}

	/**
	 * Maps facings 0 to 3 onto the direction from foot to head, matching the offsets ItemCustomBed
	 * uses when placing; any other value gives UNKNOWN, whose offsets are zero.
	 */
	private static ForgeDirection convertToForge(int direction)
		{
		switch (direction)
			{
				case 0:
					return ForgeDirection.SOUTH;
				case 1:
					return ForgeDirection.WEST;
				case 2:
					return ForgeDirection.NORTH;
				case 3:
					return ForgeDirection.EAST;
				default:
					return ForgeDirection.UNKNOWN;
			}
		}

	@Override
	public Item func_149694_d(World world, int x, int y, int z)
		{
		return MoBeds.itembed;
		}

	@Override
	public boolean removedByPlayer(World world, EntityPlayer player, int x, int y, int z, boolean willHarvest)
		{
		// Unless the player's field_75098_d flag is set, one item in the tile's color drops here,
		// whichever half is broken.
		if (!player.field_71075_bZ.field_75098_d)
			{
			int color = ((TileCustomBed) world.func_147438_o(x, y, z)).getColoring();
			func_149642_a(world, x, y, z, new ItemStack(MoBeds.itembed, 1, color));
			}
		int direction = func_149895_l(world.func_72805_g(x, y, z));
		ForgeDirection fDir = convertToForge(direction);
		// A foot partner is removed directly, before this block is removed; a head partner removes
		// itself once the foot is gone, so the foot's neighbour check does not drop a second item.
		if (isBlockHeadOfBed(world.func_72805_g(x, y, z)))
			{
			fDir = fDir.getOpposite();
			world.func_147468_f(x + fDir.offsetX, y + fDir.offsetY, z + fDir.offsetZ);
			}
		return super.removedByPlayer(world, player, x, y, z, willHarvest);
		}

	/**
	 * Left empty so that ordinary breaking drops nothing; removedByPlayer and func_149695_a spawn
	 * the colored item themselves.
	 */
	@Override
	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune)
		{
		}

	@Override
	public int func_149645_b()
		{
		// Returning -1 keeps the standard block renderer from drawing the bed; its model comes
		// from a tile entity renderer.
		return -1;
		}

	@Override
	public boolean hasTileEntity(int metadata)
		{
		return true;
		}

	@Override
	public int func_149643_k(World world, int x, int y, int z)
		{
		// Returns the tile's packed color, the same value ItemCustomBed stores as item damage.
		TileCustomBed bed = (TileCustomBed) world.func_147438_o(x, y, z);
		return bed.getColoring();
		}

	public boolean isBed(IBlockAccess world, int x, int y, int z, EntityLivingBase player)
		{
		// Every position of this block counts as a bed, for any entity.
		return true;
		}

	/**
	 * Flags the tile in this half and in its partner, found with the same foot-forward,
	 * head-backward rule as func_149633_g; metadata bit 4 is left untouched.
	 */
	public void setBedOccupied(IBlockAccess world, int x, int y, int z, EntityPlayer player, boolean occupied)
		{
		((TileCustomBed) world.func_147438_o(x, y, z)).setOccupied(occupied);
		int meta = world.func_72805_g(x, y, z);
		int direction = func_149895_l(meta);
		ForgeDirection fDir = convertToForge(direction);
		if (isBlockHeadOfBed(meta))
			fDir = fDir.getOpposite();
		((TileCustomBed) world.func_147438_o(x + fDir.offsetX, y, z + fDir.offsetZ)).setOccupied(occupied);
		}

	@Override
	public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side)
		{
		// Every side except the top and bottom reports as solid.
		return side != ForgeDirection.UP && side != ForgeDirection.DOWN;
		}
	}
