/*
 * Draws a bed's pullover as a band from 5/16 to 9/16 high over z 2/16 to 8/16, using a texture
 * chosen by the pullover dye. The top is always drawn, and the two sides depend on
 * TileCustomBed.shouldRender. There is no end face, because neither edge of the band lies on the
 * cell boundary.
 */
package org.rennedex.mobeds.renderutil;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.rennedex.mobeds.TileCustomBed;

public class RenderBedPullover {
	// Draws the bed's pullover
	public static void render(BindingCallback renderer, TileCustomBed bed, Tessellator tess) {
		renderer.bindTexture(RenderBedPullover.resource(bed));

		RenderBedPullover.top(tess);

		// Sides are skipped against solid blocks and beds
		if (bed.shouldRender(RenderSide.LEFT)) {
			RenderBedPullover.left(tess);
		}
		if (bed.shouldRender(RenderSide.RIGHT)) {
			RenderBedPullover.right(tess);
		}
	}

	private static void top(Tessellator tess) {
		tess.func_78382_b();
		// u runs from 0 to 1 across the band's 6/16 length, from z 2/16 to 8/16.
		tess.func_78374_a(0D, 9.0 / 16, 2.0 / 16, 0D, 19.0 / 24);
		tess.func_78374_a(0D, 9.0 / 16, 8.0 / 16, 1D, 19.0 / 24);
		tess.func_78374_a(1D, 9.0 / 16, 8.0 / 16, 1D, 4.0 / 24);
		tess.func_78374_a(1D, 9.0 / 16, 2.0 / 16, 0D, 4.0 / 24);
		tess.func_78381_a();
	}

	private static void left(Tessellator tess) {
		tess.func_78382_b();
		tess.func_78374_a(0D, 9.0 / 16, 8.0 / 16, 1D, 20.0 / 24);
		tess.func_78374_a(0D, 9.0 / 16, 2.0 / 16, 0D, 20.0 / 24);
		tess.func_78374_a(0D, 5.0 / 16, 2.0 / 16, 0D, 1D);
		tess.func_78374_a(0D, 5.0 / 16, 8.0 / 16, 1D, 1D);
		tess.func_78381_a();
	}

	private static void right(Tessellator tess) {
		tess.func_78382_b();
		// As with the pillow, the right face uses v 0 to 4/24, while the left face uses 20/24 to
		// 1.
		tess.func_78374_a(1D, 9.0 / 16, 2.0 / 16, 0D, 4.0 / 24);
		tess.func_78374_a(1D, 9.0 / 16, 8.0 / 16, 1D, 4.0 / 24);
		tess.func_78374_a(1D, 5.0 / 16, 8.0 / 16, 1D, 0D);
		tess.func_78374_a(1D, 5.0 / 16, 2.0 / 16, 0D, 0D);
		tess.func_78381_a();
	}

	private static ResourceLocation resource(TileCustomBed bed) {
		return new ResourceLocation("mobeds", "textures/beds/pullover/" + bed.getPulloverColoring() + ".png");
	}
}
