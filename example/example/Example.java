/*
 * Runs the whole mod once outside the game and prints each result: it loads the mod as a client,
 * lists what got registered, crafts a bed from the wool arguments, places it from a player's yaw,
 * then draws, sleeps in and breaks it. One World and one EntityPlayer are shared by every step, so
 * the bed placed at 0 65 0 is the one that later steps draw, click and break. The load must come
 * first, because each later step reads the static fields of MoBeds and the registries that the
 * load filled.
 */
package example;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraftforge.oredict.RecipeSorter;

import org.rennedex.mobeds.BlockCustomBed;
import org.rennedex.mobeds.MoBeds;
import org.rennedex.mobeds.TileCustomBed;

/**
 * Does the game's part: loads the mod as a client, then crafts a bed from three wool colours (left
 * to right, 0-15), places it as a player facing the given yaw, draws it, sleeps in it at night,
 * wakes and breaks it. Arguments: [left middle right [yaw]], by default 14 5 3 0.
 */
public class Example
	{
	public static void main(String[] args) throws Exception
		{
		int[] wool = { 14, 5, 3 };
		// Only the first three arguments are colours, and missing ones keep their defaults, so a
		// single argument changes only the left colour; a non-numeric argument makes parseInt
		// throw and ends the run.
		for (int i = 0; i < 3 && i < args.length; i++)
			wool[i] = Integer.parseInt(args[i]);
		// The yaw decides where the head goes: 0 puts it at +z, 90 at -x, 180 at -z and 270 at +x,
		// matching the facings the render test checks.
		float yaw = args.length > 3 ? Float.parseFloat(args[3]) : 0;

		Loader.load(MoBeds.class, Side.CLIENT);
		// The registry lists are static and this run loads the mod only once, so the first recipe
		// is taken to be the bed recipe; its class is printed below.
		IRecipe recipe = GameRegistry.recipes.get(0);
		// Read only after loading, because ProxyClient's init is what binds this renderer.
		TileEntitySpecialRenderer renderer = ClientRegistry.renderers.get(TileCustomBed.class);
		System.out.println("block custombedblock: " + GameRegistry.blocks.get("custombedblock").getClass().getSimpleName());
		System.out.println("item custombeditem: " + GameRegistry.items.get("custombeditem").getClass().getSimpleName());
		System.out.println("tile entity custombedtile: " + GameRegistry.tileEntities.get("custombedtile").getSimpleName());
		System.out.println("recipe: " + recipe.getClass().getSimpleName() + ", sorted " + RecipeSorter.getCategory(recipe));
		System.out.println("renderer of TileCustomBed: " + renderer.getClass().getSimpleName());

		// Slots are numbered row by row, so 3 + column is the middle row and 6 + column the bottom
		// row; the top row must stay empty, or the recipe gives no match.
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		for (int column = 0; column < 3; column++)
			{
			// Each column's wool metadata becomes one 4-bit colour of the bed: for the defaults
			// 14, 5, 3 the bed's damage is 14*256 + 5*16 + 3 = 3667.
			grid.func_70299_a(3 + column, new ItemStack(Blocks.field_150325_L, 1, wool[column]));
			grid.func_70299_a(6 + column, new ItemStack(Blocks.field_150364_r, 1, 0));
			}
		World world = new World();
		// The bed is crafted only after the grid matches; a grid that does not match leaves bed
		// null, and the run stops.
		ItemStack bed = recipe.func_77569_a(grid, world) ? recipe.func_77572_b(grid) : null;
		System.out.println("crafted: " + (bed == null ? "nothing" : "bed of damage " + bed.func_77960_j()));
		if (bed == null)
			return;

		// The bed needs a block to stand on: the item is used on the top face (side 1) of 0 64 0,
		// which puts the foot one block up at 0 65 0.
		world.func_147465_d(0, 64, 0, Blocks.field_150344_f, 0, 3);
		EntityPlayer player = new EntityPlayer(world);
		player.field_70177_z = yaw;
		bed.func_77973_b().func_77648_a(bed, player, world, 0, 64, 0, 1, 0.5F, 1, 0.5F);
		// The facing comes from the foot's metadata; for example, yaw 250 gives facing 3 and puts
		// the head at 1 65 0.
		int facing = BlockCustomBed.func_149895_l(world.func_72805_g(0, 65, 0));
		int headX = Direction.field_71583_a[facing], headZ = Direction.field_71581_b[facing];
		// Both halves hold a TileCustomBed with the same colours, so the two lines print the same
		// three names.
		TileCustomBed foot = (TileCustomBed) world.func_147438_o(0, 65, 0);
		TileCustomBed head = (TileCustomBed) world.func_147438_o(headX, 65, headZ);
		System.out.println("placed facing " + Direction.field_82373_c[facing] + ": foot at 0 65 0, head at " + headX + " 65 " + headZ);
		for (TileCustomBed tile : new TileCustomBed[] { foot, head })
			System.out.println("  colours at " + tile.field_145851_c + " 65 " + tile.field_145849_e + ": blanket " + tile.getBlanketColoring() + ", pullover "
					+ tile.getPulloverColoring() + ", pillow " + tile.getPillowColoring());

		// The sprites are registered on both texture maps before the pass icons are read below.
		MoBeds.blockbed.func_149651_a(new TextureMap("textures/blocks"));
		MoBeds.itembed.func_94581_a(new TextureMap("textures/items"));
		List<String> tooltip = new ArrayList<String>();
		// True asks for the advanced tooltip: with false the list stays empty, and with true it
		// gets the three names, such as Black / Red / Orange for damage 0xfe1.
		MoBeds.itembed.func_77624_a(bed, player, tooltip, true);
		System.out.println("tooltip: " + tooltip);
		// The frame comes first, then one pass each for the blanket, pullover and pillow.
		for (int pass = 0; pass < MoBeds.itembed.getRenderPasses(bed.func_77960_j()); pass++)
			System.out.println("icon of pass " + pass + ": " + MoBeds.itembed.getIcon(bed, pass).func_94215_i());
		for (TileCustomBed tile : new TileCustomBed[] { foot, head })
			{
			// The renderer's bound list and the tessellator's quads are shared and keep growing,
			// so both are cleared before each half to count that half alone; for colours 0x3a5 the
			// foot gives 12 quads and the head 15.
			renderer.bound.clear();
			Tessellator.field_78398_a.quads.clear();
			renderer.func_147500_a(tile, 0, 0, 0, 0);
			System.out.println("drew the " + (tile == foot ? "foot" : "head") + ": " + Tessellator.field_78398_a.quads.size() + " quads, textures " + renderer.bound);
			}

		// 18000 counts as night; at 6000 the same click is refused with tile.bed.noSleep.
		world.func_72877_b(18000);
		// A click on the foot puts the player to sleep with the head as its bed and sets the
		// occupied bit in the head's metadata.
		MoBeds.blockbed.func_149727_a(world, 0, 65, 0, player, 1, 0.5F, 0.5F, 0.5F);
		System.out.println("slept at night: sleeping " + player.func_70608_bn() + ", head occupied "
				+ BlockCustomBed.isBedOccupied(world.func_72805_g(headX, 65, headZ)) + ", chat " + player.chat);
		// Waking clears the head's occupied bit again.
		player.func_70999_a(false, true, true);
		System.out.println("woke: sleeping " + player.func_70608_bn() + ", head occupied " + BlockCustomBed.isBedOccupied(world.func_72805_g(headX, 65, headZ)));

		// Breaking either half removes both; a player who is not in creative mode gets one bed
		// whose damage is the colours, while a creative break drops nothing.
		MoBeds.blockbed.removedByPlayer(world, player, 0, 65, 0, true);
		System.out.println("broke the foot: both halves gone " + (world.func_147437_c(0, 65, 0) && world.func_147437_c(headX, 65, headZ)));
		for (ItemStack drop : world.drops)
			System.out.println("  dropped " + drop.field_77994_a + " bed of damage " + drop.func_77960_j());
		}
	}
