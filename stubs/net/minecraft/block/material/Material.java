// Stand-in for the host game (Minecraft 1.7.10 with Forge), which no registry serves; see README.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(); // air
	public static final Material field_151575_d = new Material(); // wood
	public static final Material field_151580_n = new Material(); // cloth
}
