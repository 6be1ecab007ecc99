/*
 * Defines the Snikerbosh mob, which sleeps outside a daytime window, stays awake while submerged
 * or after being damaged, and freezes its behaviour while asleep. Each tick runs the sleep logic
 * before the inherited tick: it recomputes isInSleepingPhase, counts down scaredTicks and
 * fallingAsleepTicks, and spawns sleeping particles. Taking damage refills scaredTicks. The nested
 * goal classes wrap standard goals and refuse to start or continue while getSleepingPhase() is
 * true. SnikerboshEntityModel and SnikerboshEntityRenderer read the same sleep state, and the
 * model also reads the startSleepingProcess flag, to drive animation and texture.
 */
package net.lansarex.creaturesofthesnow.entity;

import java.util.Iterator;
import java.util.List;

import net.lansarex.creaturesofthesnow.registry.RegisterParticles;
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

public class SnikerboshEntity extends class_1314 {

    /**
     * These are the day-tick bounds of the awake window. The mob is awake only when the time of
     * day is strictly between wakeUpTime and sleepTime, so 0 and 13000 through 23999 count as
     * sleeping time.
     */
    public static final float sleepTime = 13000F;
    public static final float wakeUpTime = 0F;
    
    /** Ticks the Snikerbosh stays scared (and awake) after taking damage */
    public static final int ticksBeforeSleep = 100;

    /** Are we in sleeping phase? */
    private boolean isInSleepingPhase;
    /** Are we starting the sleeping process? */
    private boolean startSleepingProcess;
    /** Ticks for falling asleep animation */
    private int fallingAsleepTicks;
    /** At what point did we start the fall asleep animation? */
    private float startFallingAsleepProgress;

    /**
     * Remaining ticks the mob is kept awake after damage. It drops by one per tick until it
     * reaches 0 and never goes below that.
     */
    private int scaredTicks;

    public SnikerboshEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Builds the attribute set on top of class_1308.method_26828, overriding four attributes with
     * the values 18, 20, 0.25 and 6.
     */
    public static class_5132.class_5133 createSnikerAttributes() {
        return class_1308.method_26828()
            .method_26868(class_5134.field_23716, 18D)
            .method_26868(class_5134.field_23717, 20D)
            .method_26868(class_5134.field_23719, 0.25D)
            .method_26868(class_5134.field_23721, 6D);
    }

    @Override
    public void method_5773() {
        // The sleep state is updated before the inherited tick runs, so anything in the inherited
        // tick that reads getSleepingPhase() sees this tick's value.
        this.tickSleepProcessor();
        super.method_5773();
    }

    private void tickSleepProcessor() {
        boolean wasSleeping = this.getSleepingPhase();
        boolean sleeping = this.updateSleepingState();
        this.setSleepingPhase(sleeping);

        // Only the change from awake to asleep starts the 20-tick falling-asleep countdown and
        // raises startSleepingProcess. The model reads that flag once to record when its animation
        // begins.
        if (wasSleeping != sleeping && sleeping) {
            this.setFallingAsleepTicks(20);
            this.setStartSleepingProcess(true);
        }
        
        // The decrement happens after updateSleepingState has read the value. So when damage sets
        // 100, the checks on the next 100 ticks read 100 down to 1 and return awake, and the check
        // that reads 0 is the first that can return sleeping.
        if (this.getScaredTicks() > 0) {
            this.setScaredTicks(this.getScaredTicks() - 1);
        }

        // During the countdown one particle spawns per tick, placed from method_23322 and
        // method_23325 at scale 1.0 and raised 0.5 above method_23319, with random velocity on all
        // three axes. Waking does not clear the countdown, so it still runs out if the mob wakes
        // within those ticks.
        if (this.getFallingAsleepTicks() > 0) {
            this.setFallingAsleepTicks(this.getFallingAsleepTicks() - 1);

            double velocityX = this.field_5974.method_43059() * 0.02D;
            double velocityY = this.field_5974.method_43059() * 0.05D;
            double velocityZ = this.field_5974.method_43059() * 0.02D;
            this.field_6002.method_8406(RegisterParticles.SLEEPING, this.method_23322(1.0D), this.method_23319() + 0.5D, this.method_23325(1.0D), velocityX, velocityY, velocityZ);

        } else if (this.getSleepingPhase() && (Math.random() < 0.3D)) {
            
            // Once the countdown is over and the mob still sleeps, each tick has a 30% chance of
            // one particle. Its X and Z velocities are multiplied by 0, so it only drifts
            // vertically.
            double velocityX = this.field_5974.method_43059() * 0.0D;
            double velocityY = this.field_5974.method_43059() * 0.05D;
            double velocityZ = this.field_5974.method_43059() * 0.0D;
            this.field_6002.method_8406(RegisterParticles.SLEEPING, this.method_23322(1.0D), this.method_23319(), this.method_23325(1.0D), velocityX, velocityY, velocityZ);
        }

    }

    /**
     * The Snikerbosh sleeps outside of the day hours, unless it is submerged
     * or still scared ({@link #scaredTicks} above 0).
     * @return the new {@link #isInSleepingPhase} state.
     */
    private boolean updateSleepingState() {
        // time within the current day
        float time = this.method_5770().method_8532() % 24000L;
        
        // This is checked before the fear and time tests, so being submerged keeps the mob awake
        // at any time of day.
        if (this.method_5869()) {
            return false;
        }

        // Example: with scaredTicks at 0, a time of 6000 lies inside (0, 13000) and gives awake,
        // while 13000, 20000 or exactly 0 give asleep. Any positive scaredTicks skips to the awake
        // result below.
        if (this.getScaredTicks() == 0) {

            if (time > wakeUpTime && time < sleepTime) return false;
            else return true;

        }
        return false;
    }

    /**
     * In Sleeping Phase.
     * @return {@link #isInSleepingPhase}
     */
    public boolean getSleepingPhase() {
        return this.isInSleepingPhase;
    }

    public void setSleepingPhase(boolean value) {
        this.isInSleepingPhase = value;
    }

    /**
     * tickSleepProcessor sets this true when the mob falls asleep, and the model resets it to
     * false after recording the animation start, so it acts as a one-shot signal.
     */
    public boolean getStartSleepingProcess() {
        return this.startSleepingProcess;
    }

    public void setStartSleepingProcess(boolean value) {
        this.startSleepingProcess = value;
    }

    public int getFallingAsleepTicks() {
        return this.fallingAsleepTicks;
    }

    public void setFallingAsleepTicks(int value) {
        this.fallingAsleepTicks = value;
    }

    /**
     * Holds an animationProgress value that SnikerboshEntityModel writes when it consumes
     * startSleepingProcess. The entity itself never sets it.
     */
    public float getStartFallingAsleepProgress() {
        return this.startFallingAsleepProgress;
    }

    public void setStartFallingAsleepProgress(float value) {
        this.startFallingAsleepProgress = value;
    }

    public int getScaredTicks() {
        return this.scaredTicks;
    }

    public void setScaredTicks(int value) {
        this.scaredTicks = value;
    }

    /**
     * Set {@link #scaredTicks} to {@link #ticksBeforeSleep} if damage taken.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // scaredTicks is refilled before the inherited damage handling and regardless of its
        // result. So even a hit that super rejects keeps the mob awake for ticksBeforeSleep ticks.
        this.setScaredTicks(ticksBeforeSleep);
        return super.method_5643(source, amount);
    }

    @Override
    protected void method_5959() {
        // Goals at priorities 0 to 7 are Snikerbosh wrappers that stop while the mob sleeps. The
        // two plain class_1361 goals at 9 and 10 are not wrapped, so the sleep state does not gate
        // them.
        this.field_6201.method_6277(0, new SnikerboshSwimGoal(this));
        this.field_6201.method_6277(1, new SnikerboshEscapeDangerGoal(this, 1D));
        this.field_6201.method_6277(5, new SnikerboshWanderGoal(this, 0.7D));
        this.field_6201.method_6277(6, new SnikerboshLookAtEntityGoal(this, class_1657.class, 6F));
        this.field_6201.method_6277(7, new SnikerboshPickItemsGoal(this));
        this.field_6201.method_6277(9, new class_1361(this, class_1296.class, 5.5F));
        this.field_6201.method_6277(10, new class_1361(this, class_1321.class, 5.4F));
    }


    /* #################### [Escape Danger] #################### */

    public static class SnikerboshEscapeDangerGoal extends class_1374 {

        protected final SnikerboshEntity sniker;

        public SnikerboshEscapeDangerGoal(SnikerboshEntity mob, double speed) {
            super(mob, speed);
            this.sniker = mob;
        }

        @Override
        public boolean method_6264() {
            // Both the start check and the continue check return false while the mob sleeps, so a
            // flee already running is dropped as soon as it falls asleep. When awake, the
            // inherited rules decide.
            if (this.sniker.getSleepingPhase()) return false;
            return super.method_6264();
        }

        @Override
        public boolean method_6266() {
            if (this.sniker.getSleepingPhase()) return false;
            return super.method_6266();
        }
    }

    /* #################### [Look At Entity] #################### */

    public static class SnikerboshLookAtEntityGoal extends class_1361 {

        protected final SnikerboshEntity sniker;

        public SnikerboshLookAtEntityGoal(class_1308 mob, Class<? extends class_1309> targetType, float range) {
            super(mob, targetType, range);
            // The mob is cast to SnikerboshEntity, so passing any other class_1308 here throws
            // ClassCastException during construction.
            this.sniker = (SnikerboshEntity) mob;
        }

        @Override
        public boolean method_6264() {
            if (this.sniker.getSleepingPhase()) return false;
            return super.method_6264();
        }

        @Override
        public boolean method_6266() {
            if (this.sniker.getSleepingPhase()) return false;
            return super.method_6266();
        }
    }

    /* #################### [Swim] #################### */

    public static class SnikerboshSwimGoal extends class_1347 {

        protected final SnikerboshEntity sniker;

        public SnikerboshSwimGoal(class_1308 mob) {
            super(mob);
            // The same cast applies here: the mob given to this goal must be a SnikerboshEntity.
            this.sniker = (SnikerboshEntity) mob;
        }

        @Override
        public boolean method_6264() {
            if (this.sniker.getSleepingPhase()) return false;
            return super.method_6264();
        }

        @Override
        public boolean method_6266() {
            if (this.sniker.getSleepingPhase()) return false;
            return super.method_6266();
        }
    }

    /* #################### [Wander] #################### */

    public static class SnikerboshWanderGoal extends class_1394 {

        protected final SnikerboshEntity sniker;

        public SnikerboshWanderGoal(SnikerboshEntity sniker, double d) {
            super(sniker, d);
            this.sniker = sniker;
        }

        @Override
        public boolean method_6264() {
            if (this.sniker.getSleepingPhase()) return false;
            return super.method_6264();
        }

        @Override
        public boolean method_6266() {
            if (this.sniker.getSleepingPhase()) return false;
            return super.method_6266();
        }
    }

    /* #################### [Fetch Nearby Items] #################### */

    public static class SnikerboshPickItemsGoal extends class_1352 {

        protected final SnikerboshEntity sniker;

        public SnikerboshPickItemsGoal(SnikerboshEntity sniker) {
            this.sniker = sniker;
        }

        public boolean method_6264() {

            // The goal can start whenever the mob is awake; no other condition is checked.
            if (this.sniker.getSleepingPhase()) return false;
            return true;
        }

        /**
         * Each call looks for item entities in the box spanning one block around the mob's block
         * position. It removes those whose block position passes method_19771 against that
         * position with 2.0, using reason field_26999. The items are not added to any inventory.
         */
        public void method_6268() {
            class_2338 blockPos = this.sniker.method_24515();
            class_1937 world = this.sniker.method_5770();
            class_238 box = new class_238(blockPos.method_10069(-1, -1, -1), blockPos.method_10069(1, 1, 1));
            List<class_1542> list = world.method_18467(class_1542.class, box);
            Iterator<class_1542> iterator = list.iterator();

            while(iterator.hasNext()) {
                class_1542 itemEntity = iterator.next();
                if (itemEntity.method_24515().method_19771(blockPos, 2.0D)) {
                    itemEntity.method_5650(class_1297.class_5529.field_26999);
                }
            }
        }
    }

    /* #################### [Follow Player] #################### */

    public static class SnikerboshFollowPlayerGoal extends class_1394 {

        protected final SnikerboshEntity sniker;
        protected final float radius;

        public SnikerboshFollowPlayerGoal(SnikerboshEntity sniker, double d, float radius) {
            super(sniker, d);
            this.sniker = sniker;
            this.radius = radius;
        }

        @Override
        public boolean method_6264() {
            if (this.sniker.getSleepingPhase()) return false;
            return super.method_6264();
        }

        @Override
        public boolean method_6266() {
            if (this.sniker.getSleepingPhase()) return false;
            return super.method_6266();
        }

        /**
         * Searches a box reaching radius blocks around the mob and takes the first player in the
         * returned list. It copies that player's coordinates into the inherited target fields and
         * starts navigation there at field_6567. If no player is found, it does nothing.
         */
        public void method_6269() {
            class_2338 pos = this.sniker.method_24515();
            class_1937 world = this.sniker.method_5770();
            class_238 box = new class_238(pos.method_10080(-radius, -radius, -radius), pos.method_10080(radius, radius, radius));
            List<class_1657> list = world.method_18467(class_1657.class, box);

            if (list != null && !list.isEmpty()) {
                class_1657 player = list.get(0);
                this.field_6563 = player.method_23317();
                this.field_6562 = player.method_23318();
                this.field_6561 = player.method_23321();
                this.field_6566.method_5942().method_6337(this.field_6563, this.field_6562, this.field_6561, this.field_6567);
            }
        }
    }
}
