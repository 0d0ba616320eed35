// Stand-in for the host game (Minecraft 1.7.10 with Forge), which no registry serves; see README.
package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

/** Keeps the enabled capabilities and the model-view matrix, which the Tessellator applies. */
public class GL11 {
	public static final int GL_LIGHTING = 0x0B50;
	private static final Set<Integer> enabled = new HashSet<Integer>();
	private static final Deque<double[]> stack = new ArrayDeque<double[]>();
	/** Rows of a 3 × 4 affine matrix. */
	private static double[] matrix = { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0 };

	/**
	 * Only capabilities passed to glEnable count; OpenGL also starts with a few, such as
	 * dithering, already on.
	 */
	public static boolean glIsEnabled(int cap) {
		return enabled.contains(cap);
	}

	public static void glEnable(int cap) {
		enabled.add(cap);
	}

	public static void glDisable(int cap) {
		enabled.remove(cap);
	}

	public static void glPushMatrix() {
		stack.push(matrix.clone());
	}

	/**
	 * An empty stack throws NoSuchElementException here, where OpenGL records a stack-underflow
	 * error instead.
	 */
	public static void glPopMatrix() {
		matrix = stack.pop();
	}

	public static void glTranslated(double x, double y, double z) {
		multiply(new double[] { 1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z });
	}

	public static void glRotated(double angle, double x, double y, double z) {
		double length = Math.sqrt(x * x + y * y + z * z);
		x /= length;
		y /= length;
		z /= length;
		double c = Math.cos(Math.toRadians(angle)), s = Math.sin(Math.toRadians(angle)), t = 1 - c;
		multiply(new double[] { t * x * x + c, t * x * y - s * z, t * x * z + s * y, 0, t * x * y + s * z, t * y * y + c, t * y * z - s * x, 0,
				t * x * z - s * y, t * y * z + s * x, t * z * z + c, 0 });
	}

	private static void multiply(double[] m) {
		double[] r = new double[12];
		for (int i = 0; i < 3; i++)
			for (int j = 0; j < 4; j++)
				r[i * 4 + j] = matrix[i * 4] * m[j] + matrix[i * 4 + 1] * m[4 + j] + matrix[i * 4 + 2] * m[8 + j] + (j == 3 ? matrix[i * 4 + 3] : 0);
		matrix = r;
	}

	/** Where the current matrix puts a vertex. */
	public static double[] transform(double x, double y, double z) {
		double[] p = new double[3];
		for (int i = 0; i < 3; i++)
			p[i] = matrix[i * 4] * x + matrix[i * 4 + 1] * y + matrix[i * 4 + 2] * z + matrix[i * 4 + 3];
		return p;
	}
}
