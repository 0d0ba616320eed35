/*
 * Item form of the bed, whose damage value packs three 4-bit dye indices: the low nibble is the
 * pillow, the next the pullover and the high one the blanket. It is drawn as a frame icon plus
 * three colored layers, and advanced tooltips name the colors. The creative tab lists all 4096
 * combinations. On use it places the foot and head blocks and copies the damage into both tiles.
 */
package org.rennedex.mobeds;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemCustomBed extends Item
	{
	/**
	 * Indexed as [layer][dye]: the layer follows folderForPassNames and the dye follows
	 * dyeColorNames.
	 */
	private IIcon[][] icons = new IIcon[3][16];

	public ItemCustomBed()
		{
		func_77655_b("bed");
		func_77637_a(MoBeds.tab);
		func_77656_e(0);
		// Subtypes are on, so the damage value carries color rather than wear.
		func_77627_a(true);
		func_77625_d(16);
		}

	@Override
	public void func_94581_a(IIconRegister map)
		{
		field_77791_bV = map.func_94245_a("mobeds:frame");
		for (int pass = 0; pass < 3; pass++)
			for (int colorIndex = 0; colorIndex < 16; colorIndex++)
				icons[pass][colorIndex] = map.func_94245_a(doIconLookup(pass, colorIndex));
		}

	@Override
	public IIcon getIcon(ItemStack stack, int pass)
		{
		if (pass == 0)
			return field_77791_bV;
		// Passes 1 to 3 map to layers 2, 1 and 0, so the blanket is drawn first and the pillow
		// last; e.g. pass 1 with damage 0x2A3 picks icons[2][2].
		return icons[2 - (pass - 1)][getColorIndex(stack.func_77960_j(), 2 - (pass - 1))];
		}

	@Override
	public boolean func_77623_v()
		{
		return true;
		}

	@Override
	public int getRenderPasses(int metadata)
		{
		return 4;
		}

	// each layer's color occupies four bits of the metadata
	private static int getColorIndex(int meta, int fixedPass)
		{
		// Multiplication binds first, then the shift, then the mask: for 0x2A3, layer 0 gives 3,
		// layer 1 gives 10 and layer 2 gives 2.
		return meta >> fixedPass * 4 & 0x0f;
		}

	private static String doIconLookup(int fixedPass, int colorIndex)
		{
		return "mobeds:" + folderForPassNames[fixedPass] + dyeColorNames[colorIndex];
		}

	/**
	 * Filled lazily, one entry per damage value, and sized for damage values 0 to 4095.
	 */
	private static String[] infonamecache = new String[4096];

	private static String doNameLookup(int meta)
		{
		if (infonamecache[meta] != null)
			return infonamecache[meta];
		else
			return infonamecache[meta] = doColorsLookup(meta, "", " / ", true);
		}

	private static String doColorsLookup(int meta, String prefix, String sep, boolean camelcase)
		{
		StringBuilder builder = new StringBuilder(prefix);
		int lowBits = meta & 0xf;
		int midBits = (meta >> 4) & 0xf;
		int highBits = (meta >> 8) & 0xf;
		// Names run high nibble first, so 0x2A3 reads Magenta / Purple / LightBlue, that is
		// blanket / pullover / pillow.
		builder.append(doCamelCase(dyeColorNames[highBits], camelcase)).append(sep).append(doCamelCase(dyeColorNames[midBits], camelcase)).append(sep)
				.append(doCamelCase(dyeColorNames[lowBits], camelcase));
		return builder.toString();
		}

	private static String doCamelCase(String raw, boolean camelcase)
		{
		// Only the first letter is upper-cased, so lightBlue becomes LightBlue.
		return camelcase ? raw.substring(0, 1).toUpperCase() + raw.substring(1, raw.length()) : raw;
		}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List lore, boolean advancedToolTips)
		{
		super.func_77624_a(item, player, lore, advancedToolTips);
		// The color line is added only when advanced tooltips are on.
		if (advancedToolTips)
			lore.add(doNameLookup(item.func_77960_j()));
		}

	public static final String[] dyeColorNames =
		{ "white", "orange", "magenta", "lightBlue", "yellow", "lime", "pink", "gray", "lightGray", "cyan", "purple", "blue", "brown", "green", "red",
				"black" };
	public static final String[] folderForPassNames = { "pillow/", "pullover/", "blanket/" };

	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
		{
		if (world.field_72995_K)
			return true;
		// Only a click on the top face places a bed, and the bed goes in the block above the one
		// clicked.
		if (side != 1)
			return false;
		y++;
		BlockCustomBed blockCustomBed = MoBeds.blockbed;
		// Turns the player's yaw into a quarter-turn from 0 to 3, e.g. yaw 90 gives floor(1.5) =
		// 1; the & 3 wraps negative or large yaw values.
		int direction = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5) & 3;
		byte offsetX = 0;
		byte offsetZ = 0;
		// The offset points from the foot to the head, the same step BlockCustomBed takes from a
		// foot's facing.
		switch (direction)
			{
				case 0:
					offsetZ = 1;
					break;
				case 1:
					offsetX = -1;
					break;
				case 2:
					offsetZ = -1;
					break;
				case 3:
					offsetX = 1;
					break;
			}
		// Both cells must be editable by the player and empty; the foot is placed first with the
		// plain facing, then the head with bit 8 added.
		if (player.func_82247_a(x, y, z, side, item) && player.func_82247_a(x + offsetX, y, z + offsetZ, side, item))
			if (world.func_147437_c(x, y, z) && world.func_147437_c(x + offsetX, y, z + offsetZ))
				{
				world.func_147465_d(x, y, z, blockCustomBed, direction, 3);
				if (world.func_147439_a(x, y, z) == blockCustomBed)
					{
					world.func_147465_d(x + offsetX, y, z + offsetZ, blockCustomBed, direction + 8, 3);
					// Both tiles receive the full packed damage, so either half can drop an
					// identical item.
					if (!world.field_72995_K)
						{
						((TileCustomBed) world.func_147438_o(x, y, z)).setColoring(item.func_77960_j());
						((TileCustomBed) world.func_147438_o(x + offsetX, y, z + offsetZ)).setColoring(item.func_77960_j());
						}
					}
				// One item is used up whenever both cells were clear, even if the foot block did
				// not appear.
				item.field_77994_a--;
				return true;
				}
			else
				return false;
		else
			return false;
		}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List items)
		{
		// Adds one stack for every damage from 0 to 4095, covering each combination of three dye
		// indices.
		for (int i = 0; i < 4096; i++)
			items.add(new ItemStack(this, 1, i));
		}
	}
