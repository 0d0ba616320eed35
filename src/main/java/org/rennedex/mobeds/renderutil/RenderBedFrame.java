/*
 * Draws a bed's frame from the log side icon, with head and foot versions that differ only in
 * where the posts and end panel go. Each side has a rail between heights 3/16 and 5/16 along its
 * whole length, plus a post 3/16 wide from the floor up to the rail. The head puts its posts at z
 * 13/16 to 1 and its end at z 1; the foot puts its posts at z 0 to 3/16 and its end at z 0. Every
 * face depends on TileCustomBed.shouldRender, and no top or bottom face is drawn.
 */
package org.rennedex.mobeds.renderutil;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;

import org.rennedex.mobeds.TileCustomBed;

public class RenderBedFrame {
	// Render bed head frame
	public static void renderHead(BindingCallback renderer, TileCustomBed bed, Tessellator tess) {
		// This texture must be bound because the icon's u and v values below are positions inside
		// it.
		renderer.bindTexture(TextureMap.field_110575_b);

		final IIcon log = Blocks.field_150364_r.func_149691_a(2, 0); // Log side texture

		// Sides are skipped against solid blocks and beds
		if (bed.shouldRender(RenderSide.LEFT)) {
			RenderBedFrame.leftHead(tess, log);
		}
		if (bed.shouldRender(RenderSide.RIGHT)) {
			RenderBedFrame.rightHead(tess, log);
		}

		// Bed end is skipped against solid blocks and beds
		if (bed.shouldRender(RenderSide.END)) {
			RenderBedFrame.endHead(tess, log);
		}
	}

	// Render bed foot frame
	public static void renderFoot(BindingCallback renderer, TileCustomBed bed, Tessellator tess) {
		renderer.bindTexture(TextureMap.field_110575_b);

		final IIcon log = Blocks.field_150364_r.func_149691_a(2, 0); // Log side texture

		// Sides are skipped against solid blocks and beds
		if (bed.shouldRender(RenderSide.LEFT)) {
			RenderBedFrame.leftFoot(tess, log);
		}
		if (bed.shouldRender(RenderSide.RIGHT)) {
			RenderBedFrame.rightFoot(tess, log);
		}

		// Bed end is skipped against solid blocks and beds
		if (bed.shouldRender(RenderSide.END)) {
			RenderBedFrame.endFoot(tess, log);
		}
	}

	/**
	 * Draws two faces on x = 0. The first is the rail, using icon pixel rows 11 to 13 across
	 * columns 16 to 0. The second is the post at z 13/16 to 1, using rows 13 to 16 and columns 13
	 * to 16. Two pixel rows match the rail's 2/16 height, and three match the post's 3/16 height.
	 */
	private static void leftHead(Tessellator tess, IIcon log) {
		tess.func_78382_b();
		tess.func_78374_a(0D, 5.0 / 16, 1D, log.func_94214_a(16), log.func_94207_b(11));
		tess.func_78374_a(0D, 5.0 / 16, 0D, log.func_94214_a(0), log.func_94207_b(11));
		tess.func_78374_a(0D, 3.0 / 16, 0D, log.func_94214_a(0), log.func_94207_b(13));
		tess.func_78374_a(0D, 3.0 / 16, 1D, log.func_94214_a(16), log.func_94207_b(13));
		tess.func_78381_a();
		tess.func_78382_b();
		tess.func_78374_a(0D, 3.0 / 16, 1D, log.func_94214_a(16), log.func_94207_b(13));
		tess.func_78374_a(0D, 3.0 / 16, 13.0 / 16, log.func_94214_a(13), log.func_94207_b(13));
		tess.func_78374_a(0D, 0D, 13.0 / 16, log.func_94214_a(13), log.func_94207_b(16));
		tess.func_78374_a(0D, 0D, 1D, log.func_94214_a(16), log.func_94207_b(16));
		tess.func_78381_a();
	}

	/**
	 * Draws the same rail as leftHead. Only the post moves, to z 0 to 3/16, with icon columns 0 to
	 * 3.
	 */
	private static void leftFoot(Tessellator tess, IIcon log) {
		tess.func_78382_b();
		tess.func_78374_a(0D, 5.0 / 16, 1D, log.func_94214_a(16), log.func_94207_b(11));
		tess.func_78374_a(0D, 5.0 / 16, 0D, log.func_94214_a(0), log.func_94207_b(11));
		tess.func_78374_a(0D, 3.0 / 16, 0D, log.func_94214_a(0), log.func_94207_b(13));
		tess.func_78374_a(0D, 3.0 / 16, 1D, log.func_94214_a(16), log.func_94207_b(13));
		tess.func_78381_a();
		tess.func_78382_b();
		tess.func_78374_a(0D, 3.0 / 16, 3.0 / 16, log.func_94214_a(3), log.func_94207_b(13));
		tess.func_78374_a(0D, 3.0 / 16, 0D, log.func_94214_a(0), log.func_94207_b(13));
		tess.func_78374_a(0D, 0D, 0D, log.func_94214_a(0), log.func_94207_b(16));
		tess.func_78374_a(0D, 0D, 3.0 / 16, log.func_94214_a(3), log.func_94207_b(16));
		tess.func_78381_a();
	}

	/**
	 * Mirrors leftHead on x = 1, with the rail's vertices listed from z 0 to 1 instead of 1 to 0,
	 * so column 16 sits at z 0.
	 */
	private static void rightHead(Tessellator tess, IIcon log) {
		tess.func_78382_b();
		tess.func_78374_a(1D, 5.0 / 16, 0D, log.func_94214_a(16), log.func_94207_b(11));
		tess.func_78374_a(1D, 5.0 / 16, 1D, log.func_94214_a(0), log.func_94207_b(11));
		tess.func_78374_a(1D, 3.0 / 16, 1D, log.func_94214_a(0), log.func_94207_b(13));
		tess.func_78374_a(1D, 3.0 / 16, 0D, log.func_94214_a(16), log.func_94207_b(13));
		tess.func_78381_a();
		tess.func_78382_b();
		// This post at z 13/16 to 1 uses columns 3 to 0, while leftHead's post uses 13 to 16.
		tess.func_78374_a(1D, 3.0 / 16, 13.0 / 16, log.func_94214_a(3), log.func_94207_b(13));
		tess.func_78374_a(1D, 3.0 / 16, 1D, log.func_94214_a(0), log.func_94207_b(13));
		tess.func_78374_a(1D, 0D, 1D, log.func_94214_a(0), log.func_94207_b(16));
		tess.func_78374_a(1D, 0D, 13.0 / 16, log.func_94214_a(3), log.func_94207_b(16));
		tess.func_78381_a();
	}

	/**
	 * Mirrors leftFoot on x = 1. The post spans z 0 to 3/16, with columns 16 to 13.
	 */
	private static void rightFoot(Tessellator tess, IIcon log) {
		tess.func_78382_b();
		tess.func_78374_a(1D, 5.0 / 16, 0D, log.func_94214_a(16), log.func_94207_b(11));
		tess.func_78374_a(1D, 5.0 / 16, 1D, log.func_94214_a(0), log.func_94207_b(11));
		tess.func_78374_a(1D, 3.0 / 16, 1D, log.func_94214_a(0), log.func_94207_b(13));
		tess.func_78374_a(1D, 3.0 / 16, 0D, log.func_94214_a(16), log.func_94207_b(13));
		tess.func_78381_a();
		tess.func_78382_b();
		tess.func_78374_a(1D, 3.0 / 16, 0D, log.func_94214_a(16), log.func_94207_b(13));
		tess.func_78374_a(1D, 3.0 / 16, 3.0 / 16, log.func_94214_a(13), log.func_94207_b(13));
		tess.func_78374_a(1D, 0D, 3.0 / 16, log.func_94214_a(13), log.func_94207_b(16));
		tess.func_78374_a(1D, 0D, 0D, log.func_94214_a(16), log.func_94207_b(16));
		tess.func_78381_a();
	}

	/**
	 * Draws three faces on z = 1. The first is the rail across the full width from x 1 to 0. The
	 * other two are posts at x 0 to 3/16 and x 13/16 to 1, each three icon columns wide and three
	 * rows tall.
	 */
	private static void endHead(Tessellator tess, IIcon log) {
		tess.func_78382_b();
		tess.func_78374_a(1D, 5.0 / 16, 1D, log.func_94214_a(16), log.func_94207_b(11));
		tess.func_78374_a(0D, 5.0 / 16, 1D, log.func_94214_a(0), log.func_94207_b(11));
		tess.func_78374_a(0D, 3.0 / 16, 1D, log.func_94214_a(0), log.func_94207_b(13));
		tess.func_78374_a(1D, 3.0 / 16, 1D, log.func_94214_a(16), log.func_94207_b(13));
		tess.func_78381_a();
		tess.func_78382_b();
		tess.func_78374_a(3.0 / 16, 3.0 / 16, 1D, log.func_94214_a(3), log.func_94207_b(13));
		tess.func_78374_a(0D, 3.0 / 16, 1D, log.func_94214_a(0), log.func_94207_b(13));
		tess.func_78374_a(0D, 0D, 1D, log.func_94214_a(0), log.func_94207_b(16));
		tess.func_78374_a(3.0 / 16, 0D, 1D, log.func_94214_a(3), log.func_94207_b(16));
		tess.func_78381_a();
		tess.func_78382_b();
		tess.func_78374_a(1D, 3.0 / 16, 1D, log.func_94214_a(16), log.func_94207_b(13));
		tess.func_78374_a(13.0 / 16, 3.0 / 16, 1D, log.func_94214_a(13), log.func_94207_b(13));
		tess.func_78374_a(13.0 / 16, 0D, 1D, log.func_94214_a(13), log.func_94207_b(16));
		tess.func_78374_a(1D, 0D, 1D, log.func_94214_a(16), log.func_94207_b(16));
		tess.func_78381_a();
	}

	/**
	 * Draws the same three faces as endHead, but on z = 0. The rail's vertices run from x 0 to 1
	 * instead of 1 to 0.
	 */
	private static void endFoot(Tessellator tess, IIcon log) {
		tess.func_78382_b();
		tess.func_78374_a(0D, 5.0 / 16, 0D, log.func_94214_a(16), log.func_94207_b(11));
		tess.func_78374_a(1D, 5.0 / 16, 0D, log.func_94214_a(0), log.func_94207_b(11));
		tess.func_78374_a(1D, 3.0 / 16, 0D, log.func_94214_a(0), log.func_94207_b(13));
		tess.func_78374_a(0D, 3.0 / 16, 0D, log.func_94214_a(16), log.func_94207_b(13));
		tess.func_78381_a();
		tess.func_78382_b();
		tess.func_78374_a(0D, 3.0 / 16, 0D, log.func_94214_a(16), log.func_94207_b(13));
		tess.func_78374_a(3.0 / 16, 3.0 / 16, 0D, log.func_94214_a(13), log.func_94207_b(13));
		tess.func_78374_a(3.0 / 16, 0D, 0D, log.func_94214_a(13), log.func_94207_b(16));
		tess.func_78374_a(0D, 0D, 0D, log.func_94214_a(16), log.func_94207_b(16));
		tess.func_78381_a();
		tess.func_78382_b();
		tess.func_78374_a(13.0 / 16, 3.0 / 16, 0D, log.func_94214_a(3), log.func_94207_b(13));
		tess.func_78374_a(1D, 3.0 / 16, 0D, log.func_94214_a(0), log.func_94207_b(13));
		tess.func_78374_a(1D, 0D, 0D, log.func_94214_a(0), log.func_94207_b(16));
		tess.func_78374_a(13.0 / 16, 0D, 0D, log.func_94214_a(3), log.func_94207_b(16));
		tess.func_78381_a();
	}
}
