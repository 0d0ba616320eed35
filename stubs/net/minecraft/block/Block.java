// Stand-in for the host game (Minecraft 1.7.10 with Forge), which no registry serves; see README.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {
	protected final Material field_149764_J;
	protected IIcon field_149761_L;
	protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E, field_149756_F, field_149757_G;
	private String name;

	protected Block(Material material) {
		field_149764_J = material;
		func_149676_a(0, 0, 0, 1, 1, 1);
	}

	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : Blocks.field_150350_a;
	}

	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		field_149759_B = minX;
		field_149760_C = minY;
		field_149754_D = minZ;
		field_149755_E = maxX;
		field_149756_F = maxY;
		field_149757_G = maxZ;
	}

	public void func_149651_a(IIconRegister map) {
	}

	public IIcon func_149691_a(int side, int meta) {
		return field_149761_L;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public boolean func_149686_d() {
		return true;
	}

	public boolean func_149721_r() {
		return true;
	}

	public boolean func_149637_q() {
		return true;
	}

	public boolean func_149662_c() {
		return true;
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
	}

	public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
	}

	public Item func_149694_d(World world, int x, int y, int z) {
		return Item.func_150898_a(this);
	}

	public int func_149643_k(World world, int x, int y, int z) {
		return 0;
	}

	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
		Item item = func_149694_d(world, x, y, z);
		return item == null ? null : new ItemStack(item, 1, func_149643_k(world, x, y, z));
	}

	/** Drops are kept in the world's drops list instead of spawning item entities. */
	public void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
		if (!world.field_72995_K)
			world.drops.add(stack);
	}

	public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
		func_149690_a(world, x, y, z, meta, 1.0F, fortune);
	}

	/**
	 * Ignores chance and meta and always drops one item of damage 0, unlike Forge, which drops
	 * each stack from getDrops only when a random roll is at most chance.
	 */
	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
		Item item = func_149650_a(meta, new Random(), fortune);
		if (item != null)
			func_149642_a(world, x, y, z, new ItemStack(item, 1, 0));
	}

	public int func_149645_b() {
		return 0;
	}

	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity) {
		return true;
	}

	public boolean removedByPlayer(World world, EntityPlayer player, int x, int y, int z, boolean willHarvest) {
		return world.func_147468_f(x, y, z);
	}

	public boolean hasTileEntity(int meta) {
		return this instanceof ITileEntityProvider;
	}

	/**
	 * Counts a block of any material but air as solid on every side, unlike Forge, which
	 * special-cases slabs, stairs and similar blocks and otherwise asks for a normal cube.
	 */
	public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side) {
		return field_149764_J != Material.field_151579_a;
	}

	public boolean isBed(IBlockAccess world, int x, int y, int z, EntityLivingBase player) {
		return this instanceof BlockBed;
	}

	public void setBedOccupied(IBlockAccess world, int x, int y, int z, EntityPlayer player, boolean occupied) {
	}
}
