// Stand-in for the host (Minecraft 1.19.4, intermediary names): BillboardParticle. Adds the billboard's scale (0.1 to 0.2).
package net.minecraft;

public abstract class class_3940 extends class_703 {
	protected float field_17867;

	protected class_3940(class_638 world, double x, double y, double z) {
		super(world, x, y, z);
		this.field_17867 = 0.1F * (1.0F + field_3840.method_43057());
	}

	/** Stand-in read-back. */
	public float scale() {
		return field_17867;
	}
}
