// Stand-in for the host game (Minecraft 1.7.10 with Forge), which no registry serves; see README.
package net.minecraft.world;

public class WorldProvider {
	public boolean func_76567_e() {
		return true;
	}
}
