/*
 * Tests that a bed tile's colour int survives being written to and read from NBT, and also being
 * sent to a client-side tile through the description packet.
 */
package org.rennedex.mobeds;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

class TileCustomBedTest
	{
	@Test
	void coloursSurviveNbtAndTheDescriptionPacket()
		{
		World world = Game.world();
		Game.placeBed(world, 0x3a5, 0);
		TileCustomBed server = Game.tile(world, 0, 65, 0);
		NBTTagCompound tag = new NBTTagCompound();
		server.func_145841_b(tag);
		// The colours are stored as a single int under the key "bedcolor".
		assertEquals(0x3a5, tag.func_74762_e("bedcolor"));
		TileCustomBed loaded = new TileCustomBed();
		loaded.func_145839_a(tag);
		assertEquals(0x3a5, loaded.getColoring());

		World client = new World();
		// A second world, set up as a client, receives the server tile's description packet; a
		// null network manager is accepted.
		client.field_72995_K = true;
		TileCustomBed onClient = new TileCustomBed();
		onClient.func_145834_a(client);
		onClient.onDataPacket(null, (S35PacketUpdateTileEntity) server.func_145844_m());
		assertEquals(0x3a5, onClient.getColoring());
		assertEquals("lightBlue / purple / lime", onClient.getBlanketColoring() + " / " + onClient.getPulloverColoring() + " / " + onClient.getPillowColoring());
		}
	}
