// Stand-in for the host game (Minecraft 1.7.10 with Forge), which no registry serves; see README.
package net.minecraft.util;

public interface IIcon {
	double func_94214_a(double pixels);

	double func_94207_b(double pixels);

	String func_94215_i();
}
