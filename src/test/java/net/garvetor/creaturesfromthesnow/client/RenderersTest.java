/*
 * Renders creatures into a recording buffer through the renderers built by the launch. The tests
 * check which texture each creature state selects, that a baby penguin draws no cuboid twice, and
 * that the three mug blocks map to the cutout render layer. Textures are compared after the shared
 * entity texture folder is cut from the front, so a path like beluga/tan.png names a file under
 * that folder.
 */
package net.garvetor.creaturesfromthesnow.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.HashSet;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.garvetor.creaturesfromthesnow.Start;
import net.garvetor.creaturesfromthesnow.entity.BelugaEntity;
import net.garvetor.creaturesfromthesnow.entity.PenguinEntity;
import net.garvetor.creaturesfromthesnow.entity.PenguinEntityRenderer;
import net.garvetor.creaturesfromthesnow.entity.SnowWyrmEntity;
import net.garvetor.creaturesfromthesnow.registry.RegisterBlocks;
import net.garvetor.creaturesfromthesnow.registry.RegisterEntities;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1921;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_922;

class RenderersTest {
    /**
     * JUnit creates a new instance for each test, so each test gets a fresh server world from this
     * initialiser.
     */
    private final class_3218 world = Start.world();

    // Renders the creature through its built renderer and returns the texture of the layer the model drew into.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String texture(class_1297 entity) {
        // Finds the renderer by the entity's type; the casts to class_922 and class_1309 suit the
        // living creatures passed in.
        class_922 renderer = (class_922) Start.launch().renderers.get(entity.method_5864());
        class_4597.Recording buffers = new class_4597.Recording();
        renderer.method_3936((class_1309) entity, 0.0F, 0.0F, new class_4587(), buffers, 0xF000F0);
        // Only the first requested layer is read. Asserting that it holds cuboids shows the model
        // really drew into it.
        class_1921 layer = buffers.requestedLayers().get(0);
        assertFalse(buffers.cuboids(layer).isEmpty());
        // Strips the mod's entity texture folder so tests compare short paths such as
        // beluga/tan.png.
        return layer.texture().toString().replace("creatures_from_the_snow:textures/entity/", "");
    }

    private <T extends class_1297> T spawn(class_1299<T> type) {
        return Start.spawn(type, world, 0, 64, 0);
    }

    @Test
    void eachRendererDrawsWithTheTextureForTheCreaturesState() {
        BelugaEntity beluga = spawn(RegisterEntities.BELUGA);
        // The beluga texture follows its variant directly.
        beluga.setVariant(BelugaEntity.Variant.TAN);
        assertEquals("beluga/tan.png", texture(beluga));
        beluga.setVariant(BelugaEntity.Variant.BLUE);
        assertEquals("beluga/blue.png", texture(beluga));

        PenguinEntity penguin = spawn(RegisterEntities.PENGUIN);
        penguin.setVariant(PenguinEntity.Variant.BLACK);
        assertEquals("penguin/black.png", texture(penguin));
        // Once the penguin is made a baby, it uses the baby texture in place of its variant
        // texture.
        penguin.method_7217(true);
        assertEquals("penguin/baby.png", texture(penguin));

        var giraffe = spawn(RegisterEntities.GIRAFFE);
        assertEquals("snow_giraffe/wild.png", texture(giraffe));
        // After method_6576(null) the giraffe switches to the saddled texture, and after
        // method_6704(true) to the chested one.
        giraffe.method_6576(null);
        assertEquals("snow_giraffe/saddled.png", texture(giraffe));
        giraffe.method_6704(true);
        assertEquals("snow_giraffe/chested.png", texture(giraffe));

        var trover = spawn(RegisterEntities.SNOW_TROVER);
        assertEquals("snow_trover/wild.png", texture(trover));
        trover.method_6576(null);
        assertEquals("snow_trover/tamed.png", texture(trover));

        SnowWyrmEntity wyrm = spawn(RegisterEntities.SNOW_WYRM);
        assertEquals("snow_wyrm/wild.png", texture(wyrm));
        // The egg state replaces the wild texture. Making the wyrm a baby afterwards gives
        // white.png even though the egg is still set.
        wyrm.setEgg(SnowWyrmEntity.Egg.TRUE);
        assertEquals("snow_wyrm/egg.png", texture(wyrm));
        wyrm.method_7217(true);
        assertEquals("snow_wyrm/white.png", texture(wyrm));

        var yeti = spawn(RegisterEntities.YETI);
        assertEquals("yeti/wild.png", texture(yeti));
        yeti.method_7217(true);
        assertEquals("yeti/baby.png", texture(yeti));

        var sniker = spawn(RegisterEntities.SNIKERBOSH);
        // World time decides the texture: after a tick at 6000 the snikerbosh is awake, and at
        // 13000 it is sleeping.
        world.method_29199(6000);
        world.tickEntities();
        assertEquals("snikerbosh/awake.png", texture(sniker));
        world.method_29199(13000);
        world.tickEntities();
        assertEquals("snikerbosh/sleeping.png", texture(sniker));

        // The narwhal's single texture sits directly in the entity folder, while orca and seal use
        // subfolders.
        assertEquals("narwhal.png", texture(spawn(RegisterEntities.NARWHAL)));
        assertEquals("orca/wild.png", texture(spawn(RegisterEntities.ORCA)));
        assertEquals("snow_seal/white.png", texture(spawn(RegisterEntities.SNOW_SEAL)));
    }

    @Test
    void babyPenguinDrawsEveryCuboidOnce() {
        PenguinEntity penguin = spawn(RegisterEntities.PENGUIN);
        penguin.method_7217(true);
        var renderer = (PenguinEntityRenderer<?>) Start.launch().renderers.get(RegisterEntities.PENGUIN);
        class_4597.Recording buffers = new class_4597.Recording();
        renderer.method_3936(penguin, 0.0F, 0.0F, new class_4587(), buffers, 0xF000F0);
        var cuboids = buffers.cuboids(buffers.requestedLayers().get(0));
        // A repeated cuboid would make the set smaller than the list.
        assertEquals(new HashSet<>(cuboids).size(), cuboids.size());
    }

    @Test
    void theThreeMugBlocksGetTheCutoutLayer() {
        Start.launch();
        for (var mug : new net.minecraft.class_2248[] {RegisterBlocks.EMPTY_MUG, RegisterBlocks.MUG_OF_MILK, RegisterBlocks.MUG_OF_CHOCOLATE_MILK}) {
            // method_23581 returns the cutout layer, and each mug must map to it after launch.
            assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.getBlockLayer(mug));
        }
    }
}
