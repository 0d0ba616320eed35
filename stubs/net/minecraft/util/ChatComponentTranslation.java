// Stand-in for the host game (Minecraft 1.7.10 with Forge), which no registry serves; see README.
package net.minecraft.util;

public class ChatComponentTranslation {
	private final String key;

	/**
	 * Arguments are dropped; the game keeps them.
	 */
	public ChatComponentTranslation(String key, Object... args) {
		this.key = key;
	}

	public String func_150268_i() {
		return key;
	}
}
