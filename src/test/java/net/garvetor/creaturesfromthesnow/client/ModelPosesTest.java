/*
 * Drives each creature model's pose method with chosen limb swing, limb distance, age, yaw and
 * pitch, then asserts the part angles and offsets it leaves behind. Models are built over the part
 * trees returned by the launch, and part walks child names down from a root. The assertions
 * therefore read the same part objects the model moved. World time followed by tickEntities puts
 * creatures such as the snikerbosh into their sleeping or awake state before a pose is computed.
 */
package net.garvetor.creaturesfromthesnow.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.garvetor.creaturesfromthesnow.CreaturesFromTheSnowClient;
import net.garvetor.creaturesfromthesnow.Start;
import net.garvetor.creaturesfromthesnow.entity.*;
import net.garvetor.creaturesfromthesnow.registry.RegisterEntities;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5601;
import net.minecraft.class_630;

class ModelPosesTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own world from this
     * initialiser.
     */
    private final class_3218 world = Start.world();
    /**
     * E is the float tolerance, and DEG turns degrees into radians.
     */
    private static final float E = 1e-4F, PI = (float) Math.PI, DEG = PI / 180;

    private static class_630 layer(class_5601 id) {
        return Start.launch().layers.get(id);
    }

    /**
     * Follows the child names in order from the root; with an empty path the root itself comes
     * back.
     */
    private static class_630 part(class_630 root, String... path) {
        for (String name : path) root = root.method_32086(name);
        return root;
    }

    private <T extends class_1297> T spawn(class_1299<T> type) {
        return Start.spawn(type, world, 0, 64, 0);
    }

    @Test
    void snikerboshFallsAsleepOntoItsSideAndStaysThere() {
        class_630 root = layer(CreaturesFromTheSnowClient.MODEL_SNIKERBOSH_LAYER);
        SnikerboshEntityModel model = new SnikerboshEntityModel(root);
        class_630 body = part(root, "body"), leg = part(root, "body", "leg"), leg2 = part(root, "body", "leg2");
        SnikerboshEntity sniker = spawn(RegisterEntities.SNIKERBOSH);
        // After one tick at time 6000 the snikerbosh is awake, so its body sits at pivot 24 with
        // the small resting tilt of 0.1.
        world.method_29199(6000);
        world.tickEntities();
        model.method_2819(sniker, 0, 0, 0, 0, 0);
        assertEquals(24, body.field_3656, E);
        assertEquals(0.1F, body.field_3654, E);

        // At time 13000 the snikerbosh starts falling asleep. The progress stored by the pose call
        // at age 10 must lie between 10 and 30, and the sleeping flag is still false.
        world.method_29199(13000);
        world.tickEntities();
        model.method_2819(sniker, 0, 0, 10, 0, 0);
        float start = sniker.getStartFallingAsleepProgress();
        assertTrue(start >= 10 && start <= 30, "start " + start);
        assertFalse(sniker.getStartSleepingProcess());
        // Fifty ticks after the start, the body has not yet moved along its z pivot.
        model.method_2819(sniker, 0, 0, start + 50, 0, 0);
        assertEquals(24, body.field_3656, E);
        assertEquals(0, body.field_3655, E);
        // From 100 ticks after the start, and still at 500, the pose stays fully on its side. The
        // body is turned -90 degrees with its z pivot at -24, and the legs are splayed 30 degrees
        // each way.
        for (float at : new float[] {start + 100, start + 101, start + 500}) {
            model.method_2819(sniker, 0, 0, at, 0, 0);
            assertEquals(24, body.field_3656, 1e-3F);
            assertEquals(-24, body.field_3655, 1e-3F);
            assertEquals(-90 * DEG, body.field_3654, E);
            assertEquals(30 * DEG, leg.field_3674, E);
            assertEquals(-30 * DEG, leg2.field_3674, E);
        }
    }

    @Test
    void walkingBobsAndSwingsPeakWhereTheCommentsSay() {
        // PI/1.3 is the limb swing at which the walking bob reaches its low point. At swing 0 with
        // limb distance 1 the giraffe body rises by 9*0.65*0.25 = 1.4625, and at the trough it
        // returns to 0.
        float trough = PI / 1.3F;
        class_630 g = layer(CreaturesFromTheSnowClient.MODEL_GIRAFFE_LAYER);
        GiraffeEntityModel<GiraffeEntity> giraffe = new GiraffeEntityModel<>(g);
        GiraffeEntity giraffeEntity = spawn(RegisterEntities.GIRAFFE);
        giraffe.method_2819(giraffeEntity, 0, 1, 0, 0, 0);
        assertEquals(9 * 0.65F * 0.25F, part(g, "total", "body").field_3656, E);
        // At swing 0 the giraffe's front leg swing peaks at 0.91.
        assertEquals(0.91F, part(g, "total", "leg1").field_3654, E);
        giraffe.method_2819(giraffeEntity, trough, 1, 0, 0, 0);
        assertEquals(0, part(g, "total", "body").field_3656, E);

        class_630 t = layer(CreaturesFromTheSnowClient.MODEL_SNOW_TROVER_LAYER);
        SnowTroverEntityModel<SnowTroverEntity> trover = new SnowTroverEntityModel<>(t);
        SnowTroverEntity troverEntity = spawn(RegisterEntities.SNOW_TROVER);
        trover.method_2819(troverEntity, 0, 1, 0, 0, 0);
        // The trover uses the same bob, added to a body base of 24.
        assertEquals(24 + 9 * 0.65F * 0.25F, part(t, "body").field_3656, E);
        trover.method_2819(troverEntity, trough, 1, 0, 0, 0);
        assertEquals(24, part(t, "body").field_3656, E);

        class_630 y = layer(CreaturesFromTheSnowClient.MODEL_YETI_LAYER);
        YetiEntityModel<YetiEntity> yeti = new YetiEntityModel<>(y);
        YetiEntity yetiEntity = spawn(RegisterEntities.YETI);
        yeti.method_2819(yetiEntity, 0, 1, 0, 0, 0);
        // The yeti bobs by 9*0.25 = 2.25, without the 0.65 factor. With limb distance 0 its body
        // rests at -11.
        assertEquals(-11 + 9 * 0.25F, part(y, "root", "body").field_3656, E);
        assertEquals(0.91F, part(y, "root", "body", "right_arm").field_3654, E);
        yeti.method_2819(yetiEntity, 0, 0, 0, 0, 0);
        assertEquals(-11, part(y, "root", "body").field_3656, E);

        class_630 s = layer(CreaturesFromTheSnowClient.MODEL_SNIKERBOSH_LAYER);
        SnikerboshEntity sniker = spawn(RegisterEntities.SNIKERBOSH);
        world.method_29199(6000);
        world.tickEntities();
        new SnikerboshEntityModel(s).method_2819(sniker, 0, 1, 0, 0, 0);
        // Walking adds 0.025 to the awake snikerbosh's 0.1 resting tilt, and its leg swings to
        // 1.5.
        assertEquals(0.025F + 0.1F, part(s, "body").field_3654, E);
        assertEquals(1.5F, part(s, "body", "leg").field_3654, E);

        class_630 w = layer(CreaturesFromTheSnowClient.MODEL_SNOW_WYRM_LAYER);
        // With limb distance 0.25, the wyrm's first two body segments bend in opposite directions,
        // -0.35 and 0.7.
        new SnowWyrmEntityModel(w).method_2819(spawn(RegisterEntities.SNOW_WYRM), 0, 0.25F, 0, 0, 0);
        assertEquals(-0.35F, part(w, "main_body", "head", "body").field_3654, E);
        assertEquals(0.7F, part(w, "main_body", "head", "body", "body2").field_3654, E);

        class_630 p = layer(CreaturesFromTheSnowClient.MODEL_PENGUIN_LAYER);
        PenguinEntityModel<PenguinEntity> penguin = new PenguinEntityModel<>(p);
        PenguinEntity penguinEntity = spawn(RegisterEntities.PENGUIN);
        // method_2816 runs before method_2819, the same order used in the wing test. With full
        // limb distance the legs swing to ±0.36, and the body, head and leg sit at -6, -11 and -1.
        penguin.method_2816(penguinEntity, 0, 1, 0);
        penguin.method_2819(penguinEntity, 0, 1, 0, 0, 0);
        assertEquals(0.36F, part(p, "root", "leftLeg").field_3654, E);
        assertEquals(-0.36F, part(p, "root", "rightLeg").field_3654, E);
        assertEquals(-6, part(p, "root", "body").field_3656, E);
        assertEquals(-11, part(p, "root", "head").field_3656, E);
        assertEquals(-1, part(p, "root", "leftLeg").field_3656, E);
    }

    @Test
    void agitatedPenguinRaisesAndBeatsItsWingsOverTheFlap() {
        class_630 p = layer(CreaturesFromTheSnowClient.MODEL_PENGUIN_LAYER);
        class_630 left = part(p, "root", "body", "leftWing"), right = part(p, "root", "body", "rightWing");
        PenguinEntityModel<PenguinEntity> model = new PenguinEntityModel<>(p);
        PenguinEntity penguin = spawn(RegisterEntities.PENGUIN);
        // One tick of wing flapping remains, so a calm penguin at age PI/1.5 opens its wings to
        // ±0.4 about z.
        penguin.WingsFlapTicks = 1;
        model.method_2816(penguin, 0, 0, PI / 1.5F);
        assertEquals(-0.4F, left.field_3674, E);
        assertEquals(0.4F, right.field_3674, E);

        // When agitated, the wings beat wider, to ±0.5, and are raised almost upside down at
        // PI∓0.3 about x. The left leg swing doubles from 0.36 to 0.72.
        penguin.setMood(PenguinMood.AGITATED);
        model.method_2816(penguin, 0, 1, PI / 1.5F);
        model.method_2819(penguin, 0, 1, PI / 2.4F, 0, 0);
        assertEquals(0.5F, left.field_3674, E);
        assertEquals(-0.5F, right.field_3674, E);
        assertEquals(PI - 0.3F, left.field_3654, E);
        assertEquals(PI + 0.3F, right.field_3654, E);
        assertEquals(0.72F, part(p, "root", "leftLeg").field_3654, E);
    }

    @Test
    void swimmersTurnTheirWholeBodyWithTheHeadAndBobTheirTails() {
        class_630 b = layer(CreaturesFromTheSnowClient.MODEL_BELUGA_LAYER);
        // Swimmers take head yaw 30 and pitch 10 in degrees and apply them to the whole body. At
        // age 0 the beluga also takes 0.1 off the pitch and tips its tail fin to -0.2.
        new BelugaEntityModel(b).method_2819(spawn(RegisterEntities.BELUGA), 0, 0, 0, 30, 10);
        assertEquals(30 * DEG, part(b, "body").field_3675, E);
        assertEquals(10 * DEG - 0.1F, part(b, "body").field_3654, E);
        assertEquals(-0.2F, part(b, "body", "tail", "tail_fin").field_3654, E);

        class_630 o = layer(CreaturesFromTheSnowClient.MODEL_ORCA_LAYER);
        OrcaEntityModel orca = new OrcaEntityModel(o);
        OrcaEntity orcaEntity = spawn(RegisterEntities.ORCA);
        orca.method_2819(orcaEntity, 0, 0, 0, 30, 10);
        assertEquals(30 * DEG, part(o, "main", "body").field_3675, E);
        assertEquals(10 * DEG - 0.1F, part(o, "main", "body").field_3654, E);
        // Health 0 makes the orca dead. After three frames its body pitch is only the -0.1 bob,
        // and the head pitch is no longer added.
        orcaEntity.method_6033(0.0F);
        for (int frame = 0; frame < 3; frame++) orca.method_2819(orcaEntity, 0, 0, 0, 30, 10);
        assertEquals(-0.1F, part(o, "main", "body").field_3654, E, "a dead orca bobs but does not turn over");

        class_630 n = layer(CreaturesFromTheSnowClient.MODEL_NARWHAL_LAYER);
        NarwhalEntityModel narwhal = new NarwhalEntityModel(n);
        NarwhalEntity narwhalEntity = spawn(RegisterEntities.NARWHAL);
        // A still narwhal keeps the plain pitch and holds its fin at 1.0036. Giving it velocity
        // takes 0.1 off both the pitch and the fin angle, leaving the fin at 0.9036.
        narwhal.method_2819(narwhalEntity, 0, 0, 0, 30, 10);
        assertEquals(30 * DEG, part(n, "body").field_3675, E);
        assertEquals(10 * DEG, part(n, "body").field_3654, E);
        assertEquals(1.0036F, part(n, "body", "fin2").field_3674, E);
        narwhalEntity.method_18799(new class_243(0.1, 0, 0));
        narwhal.method_2819(narwhalEntity, 0, 0, 0, 30, 10);
        assertEquals(10 * DEG - 0.1F, part(n, "body").field_3654, E);
        assertEquals(0.9036F, part(n, "body", "fin2").field_3674, E);

        class_630 s = layer(CreaturesFromTheSnowClient.MODEL_SNOW_SEAL_LAYER);
        // The seal turns its whole body with the head but adds no bob at rest.
        new SnowSealEntityModel(s).method_2819(spawn(RegisterEntities.SNOW_SEAL), 0, 0, 0, 30, 10);
        assertEquals(30 * DEG, part(s, "root", "body").field_3675, E);
        assertEquals(10 * DEG, part(s, "root", "body").field_3654, E);
    }
}
