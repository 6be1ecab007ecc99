// Stand-in for the host (Minecraft 1.19.4, intermediary names): ClientPlayerEntity, the mixin's target. tickMovement
// keeps the last tick's jump state, ticks the input, then runs the living entity's tickMovement.
package net.minecraft;

public class class_746 extends class_742 {
	public class_744 field_3913 = new class_744();

	public class_746(class_638 world) {
		super(world);
	}

	@Override
	public void method_6007() {
		boolean wasJumping = this.field_3913.field_3904;
		this.field_3913.method_3129(false, 0.3F);
		super.method_6007();
	}
}
