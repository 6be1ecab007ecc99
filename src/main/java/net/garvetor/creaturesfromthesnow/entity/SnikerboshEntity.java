/*
 * Defines a mob that sleeps by time of day and stays awake for a while after being hurt. Each tick
 * runs tickSleepProcessor before the superclass tick: it recomputes the sleeping flag from the day
 * time and scaredTicks, starts a 20-tick particle burst on falling asleep, and counts scaredTicks
 * down. method_5643 sets scaredTicks to 100. The five nested goal classes read getSleepingPhase
 * and refuse to start or continue while asleep.
 */
package net.garvetor.creaturesfromthesnow.entity;

import java.util.Iterator;
import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1394;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.garvetor.creaturesfromthesnow.registry.RegisterParticles;

public class SnikerboshEntity extends class_1314 {
    /**
     * In updateSleepingState the mob is awake strictly between wakeUpTime and sleepTime. It is
     * asleep from 13000 through 23999 and at exactly 0.
     */
    public static final float sleepTime = 13000f;
    public static final float wakeUpTime = 0.0f;
    /**
     * Used as the scaredTicks value set in method_5643, i.e. the number of ticks a hit keeps the
     * mob awake.
     */
    public static final int ticksBeforeSleep = 100;
    private boolean isInSleepingPhase;
    private boolean startSleepingProcess;
    private int fallingAsleepTicks;
    private float startFallingAsleepProgress;
    private int scaredTicks;

    public SnikerboshEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createSnikerAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 18.0D)
                .method_26868(class_5134.field_23717, 20.0D)
                .method_26868(class_5134.field_23719, 0.25D)
                .method_26868(class_5134.field_23721, 6.0D);
    }

    /**
     * tickSleepProcessor runs first, so getSleepingPhase already holds this tick's value when
     * super.method_5773() runs.
     */
    public void method_5773() {
        tickSleepProcessor();
        super.method_5773();
    }

    private void tickSleepProcessor() {
        boolean wasSleeping = getSleepingPhase();
        boolean sleeping = updateSleepingState();
        setSleepingPhase(sleeping);
        // Only the awake-to-asleep edge starts the burst; staying asleep or waking up leaves
        // fallingAsleepTicks untouched.
        if (wasSleeping != sleeping && sleeping) {
            setFallingAsleepTicks(20);
            setStartSleepingProcess(true);
        }

        // The decrement happens after updateSleepingState has read the counter. A hit that sets
        // 100 keeps the mob awake for 100 ticks: the check sees 100 down to 1, and only the tick
        // after reaching 0 may sleep.
        if (getScaredTicks() > 0){
            setScaredTicks(getScaredTicks() - 1);
        }

        // The counter is set to 20 and decremented in the same tick, so the burst emits one
        // particle per tick for 20 ticks. Each spawns 0.5 above method_23319(), with random speeds
        // from method_6051().method_43059() scaled by 0.02, 0.05 and 0.02.
        if (getFallingAsleepTicks() > 0) {
            setFallingAsleepTicks(getFallingAsleepTicks() - 1);
            double xSpeed = method_6051().method_43059() * 0.02D;
            double ySpeed = method_6051().method_43059() * 0.05D;
            double zSpeed = method_6051().method_43059() * 0.02D;
            field_6002.method_8406(RegisterParticles.SLEEPING, method_23322(1.0D), method_23319() + 0.5D, method_23325(1.0D), xSpeed, ySpeed, zSpeed);
        } else if (getSleepingPhase() && Math.random() < 0.3d) {
            double xSpeed = method_6051().method_43059() * 0.00D;
            double ySpeed = method_6051().method_43059() * 0.05D;
            double zSpeed = method_6051().method_43059() * 0.00D;
            field_6002.method_8406(RegisterParticles.SLEEPING, method_23322(1.0D), method_23319(), method_23325(1.0D), xSpeed, ySpeed, zSpeed);
        }
    }

    private boolean updateSleepingState() {
        // time within the current day
        float time = method_5770().method_8532() % 24000L;
        // method_5869() being true keeps the mob awake, ahead of the time and scared checks.
        if (method_5869()) return false;
        // Any nonzero scaredTicks keeps the mob awake regardless of time.
        if (getScaredTicks() == 0) {
            if (time > wakeUpTime && time < sleepTime) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    public boolean getSleepingPhase() {
        return isInSleepingPhase;
    }

    public void setSleepingPhase(boolean value) {
        isInSleepingPhase = value;
    }

    public boolean getStartSleepingProcess() {
        return startSleepingProcess;
    }

    public void setStartSleepingProcess(boolean value) {
        startSleepingProcess = value;
    }

    public int getFallingAsleepTicks() {
        return fallingAsleepTicks;
    }

    public void setFallingAsleepTicks(int value) {
        fallingAsleepTicks = value;
    }

    public float getStartFallingAsleepProgress() {
        return startFallingAsleepProgress;
    }

    public void setStartFallingAsleepProgress(float value) {
        startFallingAsleepProgress = value;
    }

    public int getScaredTicks() {
        return scaredTicks;
    }

    public void setScaredTicks(int value) {
        scaredTicks = value;
    }

    public boolean method_5643(class_1282 source, float amount) {
        // This is set before, and regardless of, the superclass result, so even damage the
        // superclass rejects restarts the 100-tick wake window.
        setScaredTicks(ticksBeforeSleep);
        return super.method_5643(source, amount);
    }

    protected void method_5959() {
        // Every goal except the two plain class_1361 entries at 9 and 10 is a nested subclass that
        // returns false while asleep. Those two have no sleep check.
        this.field_6201.method_6277(0, new SnikerboshEntity.SnikerboshSwimGoal(this));
        this.field_6201.method_6277(1, new SnikerboshEntity.SnikerboshEscapeDangerGoal(this, 1.0D));
        this.field_6201.method_6277(5, new SnikerboshEntity.SnikerboshWanderGoal(this, 0.7D));
        this.field_6201.method_6277(6, new SnikerboshEntity.SnikerboshLookAtEntityGoal(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(7, new SnikerboshEntity.SnikerboshPickItemsGoal(this));
        this.field_6201.method_6277(9, new class_1361(this, class_1296.class, 5.5F));
        this.field_6201.method_6277(10, new class_1361(this, class_1321.class, 5.4F));
    }

    public static class SnikerboshEscapeDangerGoal extends class_1374 {
        protected final SnikerboshEntity sniker;

        public SnikerboshEscapeDangerGoal(SnikerboshEntity mob, double speed) {
            super(mob, speed);
            this.sniker = mob;
        }

        /**
         * Checking in method_6266 as well as method_6264 means the goal reports false as soon as
         * the mob falls asleep, not only at start. The same pattern repeats in the goals below.
         */
        public boolean method_6264() {
            if (sniker.getSleepingPhase()) return false;
            return super.method_6264();
        }

        public boolean method_6266() {
            if (sniker.getSleepingPhase()) return false;
            return super.method_6266();
        }
    }

    public static class SnikerboshLookAtEntityGoal extends class_1361 {
        protected final SnikerboshEntity sniker;

        public SnikerboshLookAtEntityGoal(class_1308 mob, Class<? extends class_1309> targetType, float range) {
            super(mob, targetType, range);
            // The cast requires mob to be a SnikerboshEntity; passing any other class_1308 throws
            // ClassCastException here, and the swim goal has the same precondition.
            this.sniker = (SnikerboshEntity)mob;
        }

        public boolean method_6264() {
            if (sniker.getSleepingPhase()) return false;
            return super.method_6264();
        }

        public boolean method_6266() {
            if (sniker.getSleepingPhase()) return false;
            return super.method_6266();
        }
    }

    public static class SnikerboshSwimGoal extends class_1347 {
        protected final SnikerboshEntity sniker;

        public SnikerboshSwimGoal(class_1308 mob) {
            super(mob);
            this.sniker = (SnikerboshEntity)mob;
        }

        public boolean method_6264() {
            if (sniker.getSleepingPhase()) return false;
            return super.method_6264();
        }

        public boolean method_6266() {
            if (sniker.getSleepingPhase()) return false;
            return super.method_6266();
        }
    }

    public static class SnikerboshWanderGoal extends class_1394 {
        protected final SnikerboshEntity sniker;

        public SnikerboshWanderGoal(SnikerboshEntity sniker, double speed) {
            super(sniker, speed);
            this.sniker = sniker;
        }

        public boolean method_6264() {
            if (sniker.getSleepingPhase()) return false;
            return super.method_6264();
        }

        public boolean method_6266() {
            if (sniker.getSleepingPhase()) return false;
            return super.method_6266();
        }
    }

    public static class SnikerboshPickItemsGoal extends class_1352 {
        protected final SnikerboshEntity sniker;

        public SnikerboshPickItemsGoal(SnikerboshEntity sniker){
            this.sniker = sniker;

        }

        @Override
        public boolean method_6264() {
            if (sniker.getSleepingPhase()) return false;
            return true;
        }

        @Override
        public void method_6268() {
            // The box is rebuilt from the mob's current block position on every call, spanning
            // offsets -1 to +2 on each axis.
            class_2338 blockPos = sniker.method_24515();
            class_1937 world = sniker.method_5770();
            class_238 box = new class_238(blockPos.method_10069(-1, -1, -1), blockPos.method_10069(2, 2, 2));
            List<class_1542> list = world.method_18467(class_1542.class, box);
            Iterator<class_1542> iterator = list.iterator();

            while (iterator.hasNext()){
                class_1542 itemEntity = iterator.next();
                // Only entries whose block position passes method_19771 against the mob's position
                // with 2.0D are given method_5650 with field_26999. Nothing else is done with
                // them.
                if (itemEntity.method_24515().method_19771(blockPos, 2.0D)) {
                    itemEntity.method_5650(class_1297.class_5529.field_26999);
                }
            }

        }
    }
}
