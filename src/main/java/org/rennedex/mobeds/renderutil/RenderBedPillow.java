/*
 * Draws a bed's pillow as a block from 5/16 to 9/16 high over z 8/16 to 1, using a texture chosen
 * by the pillow dye. The top is always drawn. The left, right and end faces at z 1 each depend on
 * TileCustomBed.shouldRender.
 */
package org.rennedex.mobeds.renderutil;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.rennedex.mobeds.TileCustomBed;

public class RenderBedPillow {
	// Draws the bed's pillow
	public static void render(BindingCallback renderer, TileCustomBed bed, Tessellator tess) {
		renderer.bindTexture(RenderBedPillow.resource(bed));

		RenderBedPillow.top(tess);

		if (bed.shouldRender(RenderSide.LEFT)) {
			RenderBedPillow.left(tess);
		}
		if (bed.shouldRender(RenderSide.RIGHT)) {
			RenderBedPillow.right(tess);
		}
		if (bed.shouldRender(RenderSide.END)) {
			RenderBedPillow.end(tess);
		}
	}

	private static void top(Tessellator tess) {
		tess.func_78382_b();
		// The top maps u 0 to 7/12 along z 8/16 to 1, and v 19/24 to 4/24 across x.
		tess.func_78374_a(0D, 9.0 / 16, 8.0 / 16, 0D, 19.0 / 24);
		tess.func_78374_a(0D, 9.0 / 16, 1D, 7.0 / 12, 19.0 / 24);
		tess.func_78374_a(1D, 9.0 / 16, 1D, 7.0 / 12, 4.0 / 24);
		tess.func_78374_a(1D, 9.0 / 16, 8.0 / 16, 0D, 4.0 / 24);
		tess.func_78381_a();
	}

	private static void left(Tessellator tess) {
		tess.func_78382_b();
		tess.func_78374_a(0D, 9.0 / 16, 1D, 7.0 / 12, 20.0 / 24);
		tess.func_78374_a(0D, 9.0 / 16, 8.0 / 16, 0D, 20.0 / 24);
		tess.func_78374_a(0D, 5.0 / 16, 8.0 / 16, 0D, 1D);
		tess.func_78374_a(0D, 5.0 / 16, 1D, 7.0 / 12, 1D);
		tess.func_78381_a();
	}

	private static void right(Tessellator tess) {
		tess.func_78382_b();
		// This right face takes the v band 0 to 4/24, while the left face takes 20/24 to 1.
		tess.func_78374_a(1D, 9.0 / 16, 8.0 / 16, 0D, 4.0 / 24);
		tess.func_78374_a(1D, 9.0 / 16, 1D, 7.0 / 12, 4.0 / 24);
		tess.func_78374_a(1D, 5.0 / 16, 1D, 7.0 / 12, 0D);
		tess.func_78374_a(1D, 5.0 / 16, 8.0 / 16, 0D, 0D);
		tess.func_78381_a();
	}

	private static void end(Tessellator tess) {
		tess.func_78382_b();
		// The end at z 1 takes u 8/12 to 1, beyond the 7/12 that the top and sides stop at.
		tess.func_78374_a(1D, 9.0 / 16, 1D, 8.0 / 12, 4.0 / 24);
		tess.func_78374_a(0D, 9.0 / 16, 1D, 8.0 / 12, 19.0 / 24);
		tess.func_78374_a(0D, 5.0 / 16, 1D, 1D, 19.0 / 24);
		tess.func_78374_a(1D, 5.0 / 16, 1D, 1D, 4.0 / 24);
		tess.func_78381_a();
	}

	private static ResourceLocation resource(TileCustomBed bed) {
		return new ResourceLocation("mobeds", "textures/beds/pillow/" + bed.getPillowColoring() + ".png");
	}
}
