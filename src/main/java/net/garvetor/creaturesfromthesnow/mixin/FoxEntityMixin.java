package net.garvetor.creaturesfromthesnow.mixin;

import net.garvetor.creaturesfromthesnow.goal.PlayWithBabyPenguinGoal;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1937;
import net.minecraft.class_4019;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hands the fox its side of the play goal, the mirror of the penguin's PlayWithBabyFoxGoal.
 */
@Mixin(class_4019.class)
public abstract class FoxEntityMixin extends class_1429 {
	protected FoxEntityMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Inject(method = "method_5959", at = @At("TAIL"))
	private void addPlayWithBabyPenguinGoal(CallbackInfo info) {
		// 1.3 is the speed the penguin side plays at.
		this.field_6201.method_6277(0, new PlayWithBabyPenguinGoal((class_4019) (Object) this, 1.3D));
	}
}
