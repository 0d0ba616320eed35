/*
 * Tests the bed renderer by drawing one half at a time and inspecting the quads and textures it
 * leaves behind: the parts and their textures per half, the model's rotation for each facing, and
 * the faces that neighbouring blocks or beds hide. Faces are counted by checking whether all four
 * vertices of a quad lie on one side plane of the block.
 */
package org.rennedex.mobeds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.minecraft.block.BlockBed;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

class RenderCustomBedTest
	{
	/**
	 * Indexed by facing, so FACINGS[f] is where the head lies when the bed is placed with yaw f ×
	 * 90.
	 */
	private static final ForgeDirection[] FACINGS = { ForgeDirection.SOUTH, ForgeDirection.WEST, ForgeDirection.NORTH, ForgeDirection.EAST };
	private final List<String> bound = new ArrayList<String>();

	/** Draws the bed tile at the position as the game does, keeping what was bound; gives the quads drawn. */
	private List<double[][]> render(World world, int x, int y, int z)
		{
		TileEntitySpecialRenderer renderer = ClientRegistry.renderers.get(TileCustomBed.class);
		// Both lists are shared and keep growing across draws, so they are cleared first; the
		// returned list is the tessellator's own and is overwritten by the next render, which is
		// why each result is checked before the next draw.
		renderer.bound.clear();
		Tessellator.field_78398_a.quads.clear();
		renderer.func_147500_a(world.func_147438_o(x, y, z), 0, 0, 0, 0);
		bound.clear();
		for (ResourceLocation location : renderer.bound)
			bound.add(location.toString());
		return Tessellator.field_78398_a.quads;
		}

	/** How many quads lie wholly on the block's face on that side. */
	private static int facesOn(List<double[][]> quads, ForgeDirection side)
		{
		// East and west faces are checked on x (index 0), north and south on z (index 2); the
		// plane is 1 on the east and south sides and 0 otherwise, e.g. WEST checks x = 0, with a
		// tolerance of 1e-9.
		int axis = side.offsetX != 0 ? 0 : 2;
		double at = side.offsetX + side.offsetZ > 0 ? 1 : 0;
		int faces = 0;
		for (double[][] quad : quads)
			{
			boolean onFace = true;
			for (double[] vertex : quad)
				onFace &= Math.abs(vertex[axis] - at) < 1e-9;
			faces += onFace ? 1 : 0;
			}
		return faces;
		}

	@Test
	void eachHalfDrawsItsPartsInTheirColours()
		{
		World world = Game.world();
		Game.placeBed(world, 0x3a5, 0);
		String atlas = TextureMap.field_110575_b.toString();
		// For 0x3a5 the foot draws 12 quads and binds the atlas twice, then the lightBlue blanket;
		// the head draws 15 quads, then binds the purple pullover and the lime pillow.
		assertEquals(12, render(world, 0, 65, 0).size());
		assertEquals(Arrays.asList(atlas, atlas, "mobeds:textures/beds/blanket/lightBlue.png"), bound);
		assertEquals(15, render(world, 0, 65, 1).size());
		assertEquals(Arrays.asList(atlas, atlas, "mobeds:textures/beds/pullover/purple.png", "mobeds:textures/beds/pillow/lime.png"), bound);
		// Every colour name must have a texture for each of the three parts.
		for (String colour : ItemCustomBed.dyeColorNames)
			for (String part : new String[] { "blanket", "pullover", "pillow" })
				assertNotNull(getClass().getResource("/assets/mobeds/textures/beds/" + part + "/" + colour + ".png"), part + " " + colour);
		}

	@Test
	void theModelTurnsAQuarterTurnPerFacing()
		{
		// For each facing, the head shows 4 faces on its outer side and none toward the foot, and
		// the foot mirrors this.
		for (int facing = 0; facing < 4; facing++)
			{
			World world = Game.world();
			Game.placeBed(world, 0, facing * 90);
			ForgeDirection out = FACINGS[facing];
			List<double[][]> head = render(world, out.offsetX, 65, out.offsetZ);
			assertEquals(4, facesOn(head, out));
			assertEquals(0, facesOn(head, out.getOpposite()));
			List<double[][]> foot = render(world, 0, 65, 0);
			assertEquals(4, facesOn(foot, out.getOpposite()));
			assertEquals(0, facesOn(foot, out));
			}
		}

	@Test
	void aSolidNeighbourOrABedHidesTheFacesOnItsSide()
		{
		World world = Game.world();
		Game.placeBed(world, 0, 0);
		// A block west of the head hides its west faces while the east side keeps 4; a bed of
		// either kind south of the head hides its south faces.
		world.func_147465_d(-1, 65, 1, Blocks.field_150344_f, 0, 3);
		List<double[][]> head = render(world, 0, 65, 1);
		assertEquals(0, facesOn(head, ForgeDirection.WEST));
		assertEquals(4, facesOn(head, ForgeDirection.EAST));
		world.func_147465_d(0, 65, 2, new BlockBed(), 0, 3);
		assertEquals(0, facesOn(render(world, 0, 65, 1), ForgeDirection.SOUTH));
		world.func_147465_d(0, 65, 2, MoBeds.blockbed, 0, 3);
		assertEquals(0, facesOn(render(world, 0, 65, 1), ForgeDirection.SOUTH));
		}
	}
