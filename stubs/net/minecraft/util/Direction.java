// Stand-in for the host game (Minecraft 1.7.10 with Forge), which no registry serves; see README.
package net.minecraft.util;

public class Direction {
	public static final int[] field_71583_a = { 0, -1, 0, 1 };
	public static final int[] field_71581_b = { 1, 0, -1, 0 };
	public static final String[] field_82373_c = { "SOUTH", "WEST", "NORTH", "EAST" };
}
