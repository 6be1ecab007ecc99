/*
 * An animal entity with one tracked flag, SLEEPING, which is registered once for the class and set
 * to false in method_5693. method_5958 rewrites it from the world's time and the current target,
 * and isInSleepingPose reads it back as it is. Goals and targets are wired in method_5959, and
 * method_5613 hands back a new entity from RegisterEntities.LEOPARD.
 */
package net.garvetor.creaturesfromthesnow.entity;

import org.jetbrains.annotations.Nullable;

import net.garvetor.creaturesfromthesnow.goal.LeopardWanderGoal;
import net.garvetor.creaturesfromthesnow.goal.PounceAtTargetGoal;
import net.garvetor.creaturesfromthesnow.registry.RegisterEntities;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1400;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * A land predator: it hunts penguins and snow seals, pounces at its target and sleeps through the
 * day while it has none.
 */
public class LeopardEntity extends class_1429 {
    /**
     * Shared by every LeopardEntity as the key into each instance's own field_6011, where the
     * value itself is kept per entity.
     */
    private static final class_2940<Boolean> SLEEPING = class_2945.method_12791(LeopardEntity.class, class_2943.field_13323);

    public LeopardEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Starts from method_26828 and sets three keys. The orca sets the same three to 30.0, 1.2 and
     * 6.0.
     */
    public static class_5132.class_5133 createLeopardAttributes() {
        return method_26828()
                .method_26868(class_5134.field_23716, 20.0D)
                .method_26868(class_5134.field_23719, 0.3D)
                .method_26868(class_5134.field_23721, 4.0D);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new PounceAtTargetGoal(this, 0.4F));
        this.field_6201.method_6277(2, new class_1366(this, 1.2D, true));
        this.field_6201.method_6277(3, new class_1341(this, 1.0D));
        // Shares key 3 with the class_1341 entry above.
        this.field_6201.method_6277(3, new LeopardWanderGoal(this, 0.8D));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(5, new class_1376(this));
        // Only two targets are added, PenguinEntity before SnowSealEntity, and each class_1400 is
        // given true as its last argument.
        this.field_6185.method_6277(1, new class_1400<>(this, PenguinEntity.class, true));
        this.field_6185.method_6277(2, new class_1400<>(this, SnowSealEntity.class, true));
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(SLEEPING, false);
    }

    /**
     * Set on the server each tick: asleep in the day (time of day below 12000) while it has no
     * target.
     */
    @Override
    public void method_5958() {
        super.method_5958();
        // The modulo folds the time into one 24000 cycle. At 30000 the check sees 6000, which is
        // below 12000, so with method_5968() null the flag is true; at 18000, or with any target
        // set, it is false.
        this.field_6011.method_12778(SLEEPING, this.field_6002.method_8532() % 24000L < 12000L && this.method_5968() == null);
    }

    public boolean isInSleepingPose() {
        return this.field_6011.method_12789(SLEEPING);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // The partner argument is not used; the new entity comes from RegisterEntities.LEOPARD in
        // the given world.
        return RegisterEntities.LEOPARD.method_5883(world);
    }
}
