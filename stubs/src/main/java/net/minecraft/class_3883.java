// Stand-in for the host (Minecraft 1.19.4, intermediary names): FeatureRendererContext. What a feature reads from its
// renderer: the model and the entity's texture.
package net.minecraft;

public interface class_3883<T extends class_1297, M extends class_583<T>> {
	M method_4038();

	class_2960 method_3931(T entity);
}
