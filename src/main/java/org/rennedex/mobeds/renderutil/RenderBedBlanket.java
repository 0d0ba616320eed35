/*
 * Draws a bed's blanket as a slab from 5/16 to 9/16 high, using a texture chosen by the blanket
 * dye. The top is always drawn, while the left, right and end faces each depend on
 * TileCustomBed.shouldRender. The texture is bound before any face, so every face uses that one
 * image.
 */
package org.rennedex.mobeds.renderutil;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.rennedex.mobeds.TileCustomBed;

public class RenderBedBlanket {
	// Draws the bed's blanket
	public static void render(BindingCallback renderer, TileCustomBed bed, Tessellator tess) {
		renderer.bindTexture(resource(bed));

		RenderBedBlanket.top(tess);

		// Sides are skipped against solid blocks and beds
		if (bed.shouldRender(RenderSide.LEFT)) {
			RenderBedBlanket.left(tess);
		}
		if (bed.shouldRender(RenderSide.RIGHT)) {
			RenderBedBlanket.right(tess);
		}

		// Bed end is skipped against solid blocks and beds
		if (bed.shouldRender(RenderSide.END)) {
			RenderBedBlanket.end(tess);
		}
	}

	private static void top(Tessellator tess) {
		tess.func_78382_b();
		// The top runs from z 0 to 18/16, which is 2/16 past the far edge of the unit cell. Along
		// that length u goes from 2/11 to 1, and across it v goes from 19/24 to 4/24.
		tess.func_78374_a(0D, 9.0 / 16, 0D, 2.0 / 11, 19.0 / 24);
		tess.func_78374_a(0D, 9.0 / 16, 18D / 16, 1D, 19.0 / 24);
		tess.func_78374_a(1D, 9.0 / 16, 18D / 16, 1D, 4.0 / 24);
		tess.func_78374_a(1D, 9.0 / 16, 0D, 2.0 / 11, 4.0 / 24);
		tess.func_78381_a();
	}

	private static void left(Tessellator tess) {
		tess.func_78382_b();
		// Both sides take the texture band v 20/24 to 1, which lies below the band the top uses.
		tess.func_78374_a(0D, 9.0 / 16, 18.0 / 16, 1D, 20.0 / 24);
		tess.func_78374_a(0D, 9.0 / 16, 0D, 2.0 / 11, 20.0 / 24);
		tess.func_78374_a(0D, 5.0 / 16, 0D, 2.0 / 11, 1D);
		tess.func_78374_a(0D, 5.0 / 16, 18.0 / 16, 1D, 1D);
		tess.func_78381_a();
	}

	private static void right(Tessellator tess) {
		tess.func_78382_b();
		tess.func_78374_a(1D, 9.0 / 16, 0D, 2.0 / 11, 20.0 / 24);
		tess.func_78374_a(1D, 9.0 / 16, 18.0 / 16, 1D, 20.0 / 24);
		tess.func_78374_a(1D, 5.0 / 16, 18.0 / 16, 1D, 1D);
		tess.func_78374_a(1D, 5.0 / 16, 0D, 2.0 / 11, 1D);
		tess.func_78381_a();
	}

	private static void end(Tessellator tess) {
		tess.func_78382_b();
		// The end sits at z 0 and uses the strip u 0 to 2/11, which the top leaves unused.
		tess.func_78374_a(0D, 9.0 / 16, 0D, 2.0 / 11, 19.0 / 24);
		tess.func_78374_a(1D, 9.0 / 16, 0D, 2.0 / 11, 4.0 / 24);
		tess.func_78374_a(1D, 5.0 / 16, 0D, 0D, 4.0 / 24);
		tess.func_78374_a(0D, 5.0 / 16, 0D, 0D, 19.0 / 24);
		tess.func_78381_a();
	}

	private static ResourceLocation resource(TileCustomBed bed) {
		// The path resolves to textures/beds/blanket/<dye name>.png in the mobeds domain.
		return new ResourceLocation("mobeds", "textures/beds/blanket/" + bed.getBlanketColoring() + ".png");
	}
}
