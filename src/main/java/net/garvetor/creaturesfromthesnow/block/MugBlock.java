/*
 * Block for a mug that stands facing one of four horizontal directions, with a handle box on one
 * side. Placement turns the handle toward the hand that placed it, and the outline shape is picked
 * from the stored facing. If the supplied item is an AbstractDrinkableMugItem, using a non-empty
 * mug runs that item's use result on the player. The mug is then replaced by
 * RegisterBlocks.EMPTY_MUG with the same facing. Any other case goes to the superclass's use
 * handling.
 */
package net.garvetor.creaturesfromthesnow.block;

import java.util.function.Supplier;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1306;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.garvetor.creaturesfromthesnow.item.AbstractDrinkableMugItem;
import net.garvetor.creaturesfromthesnow.registry.RegisterBlocks;

import org.jetbrains.annotations.Nullable;

public class MugBlock extends class_2383 {
    public static final class_2753 FACING = class_2383.field_11177;
    /**
     * Coordinates run from 0 to 16 across the block, so the body is 8 wide, 9 tall and centred.
     * Each handle is a 2 by 5 by 2 box just outside one face of the body, for example z 2 to 4
     * against the body face at z 4.
     */
    protected static final class_265 MUG = class_2248.method_9541(4.0D, 0.0D, 4.0D, 12.0D, 9.0D, 12.0D);
    protected static final class_265 HANDLE = class_2248.method_9541(7.0D, 2.5D, 2.0D, 9.0D, 7.5D, 4.0D);
    /**
     * SHAPE and NORTH_SHAPE are the same union; SHAPE is returned only by the outline switch's
     * default branch.
     */
    protected static final class_265 SHAPE = class_259.method_1084(MUG, HANDLE);
    protected static final class_265 NORTH_SHAPE = class_259.method_1084(MUG, HANDLE);
    protected static final class_265 SOUTH_SHAPE = class_259.method_1084(class_2248.method_9541(7.0D, 2.5D, 12.0D, 9.0D, 7.5D, 14.0D), MUG);
    protected static final class_265 EAST_SHAPE = class_259.method_1084(class_2248.method_9541(12.0D, 2.5D, 7.0D, 14.0D, 7.5D, 9.0D), MUG);
    protected static final class_265 WEST_SHAPE = class_259.method_1084(class_2248.method_9541(2.0D, 2.5D, 7.0D, 4.0D, 7.5D, 9.0D), MUG);
    @Nullable
    private final Supplier<class_1792> mugItem;

    /**
     * The default state uses field_11043, the facing that the outline switch maps to NORTH_SHAPE.
     * A null supplier means using the block never drinks from it.
     */
    public MugBlock(@Nullable Supplier<class_1792> mugItem, class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));

        this.mugItem = mugItem;
    }

    public MugBlock(class_4970.class_2251 settings) {
        this(null, settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The supplier is read only when the block is used, not at construction.
        class_1792 item = mugItem != null ? mugItem.get() : null;

        if (item instanceof AbstractDrinkableMugItem && !state.method_27852(RegisterBlocks.EMPTY_MUG)) {
            // The use result comes from a new one-item stack, so no stack the player holds is
            // touched.
            item.method_7861(new class_1799(item), world, player);

            // Copying FACING keeps the handle of the empty mug on the same side.
            world.method_8501(pos, RegisterBlocks.EMPTY_MUG.method_9564().method_11657(FACING, state.method_11654(FACING)));
            // The block swap above runs on both sides, but the sound is played only when
            // field_9236 is false.
            if (!world.field_9236) {
                world.method_43129(null, player, class_3417.field_18316, class_3419.field_15248, 1.0F, 1.0F);
            }
            return class_1269.method_29236(world.field_9236);
        } else {
            return super.method_9534(state, world, pos, player, hand, hit);
        }
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return switch (state.method_11654(FACING)) {
            case field_11043 -> NORTH_SHAPE;
            case field_11035 -> SOUTH_SHAPE;
            case field_11034 -> EAST_SHAPE;
            case field_11039 -> WEST_SHAPE;
            default -> SHAPE;
        };
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 blockState = super.method_9605(ctx);
        class_1657 playerEntity = ctx.method_8036();
        class_1306 arm = playerEntity != null ? playerEntity.method_6068() : class_1306.field_6183;
        class_1306 handArm = ctx.method_20287() == class_1268.field_5808 ? class_1306.field_6183 : class_1306.field_6182;
        // The handle test reduces to arm == handArm. A missing player counts as field_6183, the
        // main hand counts as field_6183 and the off hand as field_6182. For example, a player
        // whose main arm is field_6182 placing with the main hand gives a mismatch, so the facing
        // is turned with method_10160. A null superclass state is returned as null.
        class_2350 facing = ctx.method_8042();
        // Put the handle on the side of the hand that placed the mug.
        return blockState == null ? null : blockState.method_11657(FACING, arm == class_1306.field_6183 && handArm == class_1306.field_6183 || arm == class_1306.field_6182 && handArm == class_1306.field_6182 ? facing.method_10170() : facing.method_10160());
    }
}
