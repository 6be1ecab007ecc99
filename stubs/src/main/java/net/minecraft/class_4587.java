// Stand-in for the host (Minecraft 1.19.4, intermediary names): MatrixStack. A real stack of 4x4 transforms
// (row-major); popping the base entry throws. Read-backs: depth(), matrix(), transform(x, y, z).
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
	private final Deque<float[]> stack = new ArrayDeque<>();

	public class_4587() {
		stack.push(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	public void method_22903() {
		stack.push(stack.peek().clone());
	}

	public void method_22909() {
		if (stack.size() == 1) {
			throw new IllegalStateException("MatrixStack pop without a matching push");
		}
		stack.pop();
	}

	public void method_22904(double x, double y, double z) {
		multiply(new float[] {1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
	}

	public void method_22905(float x, float y, float z) {
		multiply(new float[] {x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
	}

	/** Rotates by {@code radians} about the unit axis (ax, ay, az). */
	public void rotate(float radians, float ax, float ay, float az) {
		float c = (float) Math.cos(radians), s = (float) Math.sin(radians), t = 1 - c;
		multiply(new float[] {
				t * ax * ax + c, t * ax * ay - s * az, t * ax * az + s * ay, 0,
				t * ax * ay + s * az, t * ay * ay + c, t * ay * az - s * ax, 0,
				t * ax * az - s * ay, t * ay * az + s * ax, t * az * az + c, 0,
				0, 0, 0, 1});
	}

	/** Number of pushes not yet popped. */
	public int depth() {
		return stack.size() - 1;
	}

	/** A copy of the current transform, row-major. */
	public float[] matrix() {
		return stack.peek().clone();
	}

	/** The point (x, y, z) under the current transform. */
	public float[] transform(float x, float y, float z) {
		float[] m = stack.peek();
		return new float[] {
				m[0] * x + m[1] * y + m[2] * z + m[3],
				m[4] * x + m[5] * y + m[6] * z + m[7],
				m[8] * x + m[9] * y + m[10] * z + m[11]};
	}

	private void multiply(float[] r) {
		float[] m = stack.peek();
		float[] out = new float[16];
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 4; j++) {
				float sum = 0;
				for (int k = 0; k < 4; k++) {
					sum += m[i * 4 + k] * r[k * 4 + j];
				}
				out[i * 4 + j] = sum;
			}
		}
		System.arraycopy(out, 0, m, 0, 16);
	}
}
