// Stand-in for the host game (Minecraft 1.7.10 with Forge), which no registry serves; see README.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public enum EnumStatus {
		OK, NOT_POSSIBLE_HERE, NOT_POSSIBLE_NOW, TOO_FAR_AWAY, OTHER_PROBLEM, NOT_SAFE
	}

	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public ChunkCoordinates field_71081_bT;
	/** The keys of the chat messages this player was sent. */
	public final List<String> chat = new ArrayList<String>();
	private boolean sleeping;

	public EntityPlayer(World world) {
		field_70170_p = world;
		world.field_73010_i.add(this);
	}

	public boolean func_70608_bn() {
		return sleeping;
	}

	/**
	 * Only daylight is checked here and only NOT_POSSIBLE_NOW or OK come back; the game's version
	 * also refuses while already sleeping, outside the surface world, too far from the bed or near
	 * monsters.
	 */
	public EnumStatus func_71018_a(int x, int y, int z) {
		if (field_70170_p.func_72935_r())
			return EnumStatus.NOT_POSSIBLE_NOW;
		sleeping = true;
		field_71081_bT = new ChunkCoordinates(x, y, z);
		return EnumStatus.OK;
	}

	public void func_70999_a(boolean immediately, boolean updateWorld, boolean setSpawn) {
		ChunkCoordinates c = field_71081_bT;
		if (c != null) {
			Block block = field_70170_p.func_147439_a(c.field_71574_a, c.field_71572_b, c.field_71573_c);
			if (block.isBed(field_70170_p, c.field_71574_a, c.field_71572_b, c.field_71573_c, this))
				block.setBedOccupied(field_70170_p, c.field_71574_a, c.field_71572_b, c.field_71573_c, this, false);
		}
		sleeping = false;
	}

	public void func_146105_b(ChatComponentTranslation message) {
		chat.add(message.func_150268_i());
	}

	public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}
}
