/*
 * Checks the easing helpers in AnimationAPI and MathAddon.cutCos against values worked out by
 * hand, within tolerance E.
 */
package net.garvetor.creaturesfromthesnow.wabbit;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class AnimationMathTest {
    private static final float E = 1e-5F;

    @Test
    void easeInOutSineIsZeroBeforeTheStartTargetAfterTheEndAndHalfwayInTheMiddle() {
        // Arguments here are start 10, end 20 and target 4. At or before the start the result is
        // 0; the midpoint 15 gives half of 4; 12.5 is a quarter of the way, giving
        // 4·(1−cos(π/4))/2 ≈ 0.586.
        assertEquals(0, AnimationAPI.easeInOutSine(10, 20, 4, 5), E);
        assertEquals(0, AnimationAPI.easeInOutSine(10, 20, 4, 10), E);
        assertEquals(2, AnimationAPI.easeInOutSine(10, 20, 4, 15), E);
        assertEquals(4 * (1 - Math.cos(Math.PI / 4)) / 2, AnimationAPI.easeInOutSine(10, 20, 4, 12.5F), E);
        assertEquals(4, AnimationAPI.easeInOutSine(10, 20, 4, 20), E);
        assertEquals(4, AnimationAPI.easeInOutSine(10, 20, 4, 99), E);
        // A zero-length span (start = end = 5) past its end still gives the target 3.
        assertEquals(3, AnimationAPI.easeInOutSine(5, 5, 3, 6), E);
    }

    @Test
    void easeOutBounceRunsTheBounceCurveBetweenStartAndEnd() {
        assertEquals(0, AnimationAPI.easeOutBounce(0, 4, -2, -1, 1), E);
        assertEquals(-2, AnimationAPI.easeOutBounce(0, 4, -2, 9, 1), E);
        // Halfway through (time 2 of 0..4), the expected value is 0.765625 = 7.5625·(0.5 −
        // 1.5/2.75)² + 0.75, the usual bounce curve at progress 0.5, scaled by the target −2.
        assertEquals(-2 * 0.765625F, AnimationAPI.easeOutBounce(0, 4, -2, 2, 1), E);
        // Time 1 over the span 0..2.75 is progress 1/2.75, where the curve's first arc reaches 1,
        // so the full target is expected.
        assertEquals(-2, AnimationAPI.easeOutBounce(0, 2.75F, -2, 1, 1), E);
        // With 2 as the fifth argument, the expected value is the curve value squared times the
        // target; with 1 it is not raised.
        assertEquals(2 * 0.765625F * 0.765625F, AnimationAPI.easeOutBounce(0, 4, 2, 2, 2), E);
        assertEquals(2, AnimationAPI.easeOutBounce(0, 4, 2, 3.9999F, 1), 1e-3);
        assertEquals(3, AnimationAPI.max(3, -7));
    }

    @Test
    void cutCosDropsOnlyTheNegativeHalfWhenCut() {
        // The expectation is cos(1 + 0.5), so the second argument is added to the first before
        // taking the cosine.
        assertEquals(Math.cos(1.5), MathAddon.cutCos(1, 0.5, true), 1e-12);
        assertEquals(0, MathAddon.cutCos(Math.PI, 0, true), 1e-12);
        assertEquals(-1, MathAddon.cutCos(Math.PI, 0, false), 1e-12);
        // cos(0 + 2) ≈ −0.416 is negative, so cutting yields 0.
        assertEquals(0, MathAddon.cutCos(0, 2, true), 1e-12);
    }
}
