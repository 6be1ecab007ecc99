// Stand-in for the host (Minecraft 1.19.4, intermediary names): MobEntityRenderer. Adds only the mob label check to
// LivingEntityRenderer (no leash drawing).
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_922<T, M> {
	public class_927(class_5617.class_5618 ctx, M model, float shadowRadius) {
		super(ctx, model, shadowRadius);
	}

	protected boolean method_4071(class_1308 entity) {
		return super.method_4055(entity);
	}

	@Override
	protected boolean method_4055(class_1309 entity) {
		return method_4071((class_1308) entity);
	}
}
