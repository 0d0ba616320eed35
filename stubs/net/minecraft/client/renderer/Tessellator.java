// Stand-in for the host game (Minecraft 1.7.10 with Forge), which no registry serves; see README.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();
	/** Every quad drawn: four vertices of x, y, z (placed by GL11's matrix), u, v. */
	public final List<double[][]> quads = new ArrayList<double[][]>();
	private final List<double[]> vertices = new ArrayList<double[]>();

	public void func_78382_b() {
		vertices.clear();
	}

	public void func_78374_a(double x, double y, double z, double u, double v) {
		double[] p = GL11.transform(x, y, z);
		vertices.add(new double[] { p[0], p[1], p[2], u, v });
	}

	public int func_78381_a() {
		// No check that drawing began, unlike the game, which throws.
		for (int i = 0; i + 4 <= vertices.size(); i += 4)
			quads.add(vertices.subList(i, i + 4).toArray(new double[4][]));
		int drawn = vertices.size();
		vertices.clear();
		return drawn;
	}
}
