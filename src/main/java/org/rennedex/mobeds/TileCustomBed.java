/*
 * Keeps one packed integer that picks a dye for a bed's blanket, pullover and pillow, saves it
 * under an NBT key and sends it to clients. It also tells the part renderers which outer faces to
 * draw. Changes go through setColoring. The update packet carries the same tag the write override
 * produces, and onDataPacket loads it back through the read override. shouldRender checks the
 * neighbouring block and hides a face that touches a solid side or a vanilla bed.
 */
package org.rennedex.mobeds;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBed;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraftforge.common.util.ForgeDirection;

import org.rennedex.mobeds.renderutil.RenderSide;

public class TileCustomBed extends TileEntity {
	/**
	 * Holds three 4-bit dye indexes: bits 8–11 for the blanket, 4–7 for the pullover and 0–3 for
	 * the pillow. For example, 0x3A5 gives blanket 3, pullover 10 and pillow 5. Bits above 11 are
	 * stored and saved, but none of the getters read them.
	 */
	private int colorVal;

	public String getBlanketColoring() {
		// The shift and the 0xF mask keep the index in 0 to 15, whatever the other bits of
		// colorVal hold.
		return ItemCustomBed.dyeColorNames[(this.colorVal >> 8) & 0xF];
	}

	public String getPulloverColoring() {
		return ItemCustomBed.dyeColorNames[(this.colorVal >> 4) & 0xF];
	}

	public String getPillowColoring() {
		return ItemCustomBed.dyeColorNames[this.colorVal & 0xF];
	}

	/**
	 * Stores the value as given, with no masking, so callers must pack it in the layout the
	 * getters expect.
	 */
	public void setColoring(int coloring) {
		this.colorVal = coloring;
		if (!field_145850_b.field_72995_K) {
			// Mark dirty and resend the TE data to clients
			func_70296_d();
			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		}
	}

	public int getColoring() {
		return colorVal;
	}

	/**
	 * Builds the tag with the write override, so the packet holds exactly what a save holds,
	 * including the bedcolor key.
	 */
	@Override
	public Packet func_145844_m() {
		final NBTTagCompound tag = new NBTTagCompound();
		this.func_145841_b(tag);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 3, tag);
	}

	/**
	 * Loads the tag first, then makes the same world call on this position that setColoring makes
	 * after a change.
	 */
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		this.func_145839_a(pkt.func_148857_g());
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		// This key must match the one the read override uses, or saved colours do not come back on
		// load.
		tag.func_74768_a("bedcolor", this.colorVal);
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		this.colorVal = tag.func_74762_e("bedcolor");
	}

	public void setOccupied(boolean occupied) {
		BlockCustomBed.updateMetadata(field_145850_b, field_145851_c, field_145848_d, field_145849_e, occupied);
	}

	public boolean shouldRender(RenderSide side) {
		// Determine which direction needs to be checked
		if (side == RenderSide.END) {
			// For END, the facing index picks a direction, and the foot half flips it. So the head
			// and the foot each check the block beyond their own end.
			final int direction = BlockCustomBed.func_149895_l(func_145832_p());
			ForgeDirection dir = ForgeDirection.valueOf(Direction.field_82373_c[direction]);
			if (!BlockCustomBed.isBlockHeadOfBed(func_145832_p())) {
				dir = dir.getOpposite();
			}
			final int x = field_145851_c + dir.offsetX;
			final int z = field_145849_e + dir.offsetZ;
			final Block block = field_145850_b.func_147439_a(x, field_145848_d, z);
			final boolean solid = block.isSideSolid(field_145850_b, x, field_145848_d, z, dir);

			// Don't render bed ends against vanilla beds
			if (block instanceof BlockBed) {
				return false;
			}
			// Block's not solid? Render end; otherwise don't
			return !solid;
		} else if (side == RenderSide.LEFT) {
			final int direction = BlockCustomBed.func_149895_l(func_145832_p());
			// LEFT turns the facing one step round the four-entry table, and the modulo wraps it:
			// facing 3 gives (3 + 1) % 4 = 0.
			final ForgeDirection dir = ForgeDirection.valueOf(Direction.field_82373_c[(direction + 1) % 4]);
			final int x = field_145851_c + dir.offsetX;
			final int z = field_145849_e + dir.offsetZ;
			final Block block = field_145850_b.func_147439_a(x, field_145848_d, z);
			final boolean solid = block.isSideSolid(field_145850_b, x, field_145848_d, z, dir);
			if (block instanceof BlockBed) {
				return false;
			}
			return !solid;
		} else if (side == RenderSide.RIGHT) {
			final int direction = BlockCustomBed.func_149895_l(func_145832_p());
			ForgeDirection dir = ForgeDirection.valueOf(Direction.field_82373_c[(direction + 1) % 4]);
			dir = dir.getOpposite(); // Right is the opposite of left
			final int x = field_145851_c + dir.offsetX;
			final int z = field_145849_e + dir.offsetZ;
			final Block block = field_145850_b.func_147439_a(x, field_145848_d, z);
			final boolean solid = block.isSideSolid(field_145850_b, x, field_145848_d, z, dir);
			if (block instanceof BlockBed) {
				return false;
			}
			return !solid;
		}
		// Only a side that matches none of the three constants, such as null, reaches here, and
		// that face is drawn.
		return true;
	}
}
