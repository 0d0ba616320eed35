/*
 * Draws each bed half from its tile entity. The matrix is moved to the block and lighting is
 * switched off. A plank-textured floor is drawn, and the model is turned to match the block's
 * facing. The renderutil helpers then draw the frame plus either the blanket (foot) or the
 * pullover and pillow (head). The renderer passes itself as the BindingCallback so the helpers can
 * bind textures.
 */
package org.rennedex.mobeds;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;
import org.rennedex.mobeds.renderutil.BindingCallback;
import org.rennedex.mobeds.renderutil.RenderBedBlanket;
import org.rennedex.mobeds.renderutil.RenderBedFrame;
import org.rennedex.mobeds.renderutil.RenderBedPillow;
import org.rennedex.mobeds.renderutil.RenderBedPullover;

public class RenderCustomBed extends TileEntitySpecialRenderer implements BindingCallback
	{
	@Override
	public void bindTexture(ResourceLocation location)
		{
		// Forwards to the renderer's own binder so the helper classes can bind textures.
		super.func_147499_a(location);
		}

	@Override
	public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks)
		{
		if (tile instanceof TileCustomBed)
			{
			int metadata = tile.func_145832_p();
			// The push and pop keep the translation and rotations from affecting anything drawn
			// afterwards.
			GL11.glPushMatrix();
			GL11.glTranslated(x, y, z);
			if (!BlockCustomBed.isBlockHeadOfBed(metadata))
				renderBedFromFoot((TileCustomBed) tile, x, y, z, partialTicks);
			else
				renderBedFromHead((TileCustomBed) tile, x, y, z, partialTicks);
			GL11.glPopMatrix();
			}
		}

	private void renderBedFromFoot(TileCustomBed bed, double x, double y, double z, float partialTicks)
		{
		// The lighting state is remembered and turned back on only if it was on before, leaving GL
		// as it was found.
		boolean restoreLight = GL11.glIsEnabled(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_LIGHTING);
		renderUnderSide(bed.func_145831_w(), bed.field_145851_c, bed.field_145848_d, bed.field_145849_e);
		int dir = BlockCustomBed.func_149895_l(bed.func_145832_p());
		// Each facing step rotates -90 degrees about y and shifts one unit back along z, which
		// keeps the model inside the same unit block after turning about its corner; dir 2 gives a
		// half turn.
		for (int i = 0; i < dir; i++)
			{
			GL11.glRotated(-90, 0, 1, 0);
			GL11.glTranslated(0, 0, -1);
			}
		Tessellator t = Tessellator.field_78398_a;
		RenderBedFrame.renderFoot(this, bed, t);
		RenderBedBlanket.render(this, bed, t);
		if (restoreLight)
			GL11.glEnable(GL11.GL_LIGHTING);
		}

	private void renderBedFromHead(TileCustomBed bed, double x, double y, double z, float partialTicks)
		{
		boolean restoreLight = GL11.glIsEnabled(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_LIGHTING);
		renderUnderSide(bed.func_145831_w(), bed.field_145851_c, bed.field_145848_d, bed.field_145849_e);
		int dir = BlockCustomBed.func_149895_l(bed.func_145832_p());
		// Same turn-and-shift as the foot, so both halves share one orientation rule.
		for (int i = 0; i < dir; i++)
			{
			GL11.glRotated(-90, 0, 1, 0);
			GL11.glTranslated(0, 0, -1);
			}
		Tessellator t = Tessellator.field_78398_a;
		RenderBedFrame.renderHead(this, bed, t);
		RenderBedPullover.render(this, bed, t);
		RenderBedPillow.render(this, bed, t);
		if (restoreLight)
			GL11.glEnable(GL11.GL_LIGHTING);
		}

	private void renderUnderSide(World world, int x, int y, int z)
		{
		// Binds the block atlas, because the plank icon's UVs refer to it.
		func_147499_a(TextureMap.field_110575_b);
		IIcon planks = Blocks.field_150344_f.func_149691_a(0, 0);
		Tessellator t = Tessellator.field_78398_a;
		t.func_78382_b();
		// A single quad at height 3/16 covering the whole block, with the plank icon stretched
		// over its full 0 to 16 texel range.
		t.func_78374_a(0, 3.0 / 16.0, 0, planks.func_94214_a(0), planks.func_94207_b(0));
		t.func_78374_a(1, 3.0 / 16.0, 0, planks.func_94214_a(16), planks.func_94207_b(0));
		t.func_78374_a(1, 3.0 / 16.0, 1, planks.func_94214_a(16), planks.func_94207_b(16));
		t.func_78374_a(0, 3.0 / 16.0, 1, planks.func_94214_a(0), planks.func_94207_b(16));
		t.func_78381_a();
		}
	}
