/*
 * Adds code to class_746's method_6007 that runs right after its call to class_744.method_3129.
 * When the player is riding a ReindeerEntity and every check below passes, the reindeer gets an
 * upward velocity push. The last two checks use the shadowed field_3913 and the captured local
 * wasJumping. The mixin keeps no state of its own between calls.
 */
package net.garvetor.creaturesfromthesnow.mixin.client;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_744;
import net.minecraft.class_746;
import net.garvetor.creaturesfromthesnow.entity.ReindeerEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_746.class)
public class ClientPlayerEntityMixin {

	@Shadow
	public class_744 field_3913;

	@Inject(
			method = "method_6007",
			at = @At(value = "INVOKE",
					target = "Lnet/minecraft/class_744;method_3129(ZF)V",
					shift = At.Shift.AFTER),
			locals = LocalCapture.CAPTURE_FAILSOFT)
	private void SO$TickMovement(CallbackInfo info, boolean wasJumping) {
		// The double cast through Object is the usual Mixin way to treat this mixin instance as
		// the target class instance it runs inside.
		class_746 player = (class_746) (Object) this;
		class_1297 ridingEntity = player.method_5854();

		// instanceof is false for null, so a player riding nothing skips the whole block.
		if (ridingEntity instanceof ReindeerEntity) {
			ReindeerEntity reindeer = (ReindeerEntity) ridingEntity;
			class_2338 blockPos = reindeer.method_24515();
			class_1937 localWorld = reindeer.field_6002;

			// Pushes an airborne reindeer upward on the tick jump is pressed, as long as it is not too close to the ground
			if (!reindeer.method_24828()
					&& reindeer.hasReindeerSky(reindeer.method_6118(class_1304.field_6174))
					&& reindeer.hasReindeerSkyData()
					&& !localWorld.method_8320(blockPos.method_10087(64)).method_27852(class_2246.field_10124)
					&& localWorld.method_8320(blockPos.method_10087(3)).method_27852(class_2246.field_10124)
					&& !wasJumping
					&& field_3913.field_3904) {

				class_243 velocity = reindeer.method_18798();
				// Only the vertical component changes. A y velocity of -0.2 becomes 0.15, and x
				// and z are passed back unchanged.
				reindeer.method_5750(velocity.field_1352, velocity.field_1351 + 0.35, velocity.field_1350);
			}
		}
	}
}
