// Stand-in for the host (Minecraft 1.19.4, intermediary names): Particle. Position as a 0.2-block bounding box, velocity,
// age and max age, colour; tick ages it, applies gravity and friction and moves it (no world collision, no drawing).
package net.minecraft;

public abstract class class_703 {
	protected final class_5819 field_3840 = class_5819.method_43053();
	protected double field_3852;
	protected double field_3869;
	protected double field_3850;
	protected int field_3847;
	float red = 1.0F, green = 1.0F, blue = 1.0F, alpha = 1.0F;
	float gravityStrength;
	float velocityMultiplier = 0.98F;
	int age;
	private boolean dead;
	private double x, y, z;
	private class_238 boundingBox;

	protected class_703(class_638 world, double x, double y, double z) {
		this.field_3847 = 20;
		this.boundingBox = new class_238(x - 0.1, y, z - 0.1, x + 0.1, y + 0.2, z + 0.1);
		method_3072();
	}

	public class_238 method_3064() {
		return boundingBox;
	}

	public void method_3067(class_238 box) {
		this.boundingBox = box;
	}

	public void method_3069(double dx, double dy, double dz) {
		if (dx != 0.0 || dy != 0.0 || dz != 0.0) {
			method_3067(method_3064().method_989(dx, dy, dz));
			method_3072();
		}
	}

	protected void method_3072() {
		class_238 box = method_3064();
		this.x = (box.field_1323 + box.field_1320) / 2.0;
		this.y = box.field_1322;
		this.z = (box.field_1321 + box.field_1324) / 2.0;
	}

	public void method_3070() {
		if (age++ >= field_3847) {
			method_3085();
			return;
		}
		field_3869 -= 0.04 * gravityStrength;
		method_3069(field_3852, field_3869, field_3850);
		field_3852 *= velocityMultiplier;
		field_3869 *= velocityMultiplier;
		field_3850 *= velocityMultiplier;
	}

	public void method_3085() {
		dead = true;
	}

	public boolean method_3086() {
		return !dead;
	}

	/** Stand-in read-back: position (centre of the box's bottom), age and colour (r, g, b, a). */
	public double[] position() {
		return new double[] {x, y, z};
	}

	public int age() {
		return age;
	}

	public float[] color() {
		return new float[] {red, green, blue, alpha};
	}
}
