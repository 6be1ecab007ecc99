// Stand-in for the host (Fabric API): BlockRenderLayerMap. Records block -> render layer (a later put replaces it).
// Read-backs: getBlockLayer(block) (null when none was put), blocks().
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import org.jetbrains.annotations.Nullable;

public final class BlockRenderLayerMap {
	public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();
	private final Map<class_2248, class_1921> blocks = new LinkedHashMap<>();

	private BlockRenderLayerMap() {
	}

	public void putBlocks(class_1921 layer, class_2248... blocks) {
		Objects.requireNonNull(layer, "layer");
		for (class_2248 block : blocks) {
			this.blocks.put(Objects.requireNonNull(block, "block"), layer);
		}
	}

	@Nullable
	public class_1921 getBlockLayer(class_2248 block) {
		return blocks.get(block);
	}

	public Map<class_2248, class_1921> blocks() {
		return Collections.unmodifiableMap(blocks);
	}
}
