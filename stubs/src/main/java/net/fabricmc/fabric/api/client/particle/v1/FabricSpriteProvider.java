// Stand-in for the host (Fabric API): FabricSpriteProvider. of(ids...) gives a stand-in provider over named sprites:
// by age it steps through them from first to last, at random it picks one.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1058;
import net.minecraft.class_2960;
import net.minecraft.class_4002;
import net.minecraft.class_5819;

public interface FabricSpriteProvider extends class_4002 {
	List<class_1058> getSprites();

	static FabricSpriteProvider of(class_2960... spriteIds) {
		List<class_1058> sprites = new ArrayList<>();
		for (class_2960 id : spriteIds) {
			sprites.add(new class_1058(id));
		}
		return new OfSprites(sprites);
	}

	final class OfSprites implements FabricSpriteProvider {
		private final List<class_1058> sprites;

		public OfSprites(List<class_1058> sprites) {
			if (sprites.isEmpty()) {
				throw new IllegalArgumentException("A sprite provider needs at least one sprite");
			}
			this.sprites = List.copyOf(sprites);
		}

		@Override
		public List<class_1058> getSprites() {
			return sprites;
		}

		@Override
		public class_1058 method_18138(int age, int maxAge) {
			int index = maxAge <= 0 ? 0 : age * (sprites.size() - 1) / maxAge;
			return sprites.get(Math.max(0, Math.min(index, sprites.size() - 1)));
		}

		@Override
		public class_1058 method_18139(class_5819 random) {
			return sprites.get(random.method_43048(sprites.size()));
		}
	}
}
