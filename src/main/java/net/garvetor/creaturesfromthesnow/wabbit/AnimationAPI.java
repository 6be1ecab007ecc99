package net.garvetor.creaturesfromthesnow.wabbit;

/**
 * Easing helpers for model animations. Each ease runs over [start, end] of progress: 0 up to
 * start, target from end on, and the curve times target in between.
 */
public class AnimationAPI {
	public static float max(float a, float b) {
		return Math.max(a, b);
	}

	public static float easeInOutSine(float start, float end, float target, float progress) {
		if (progress <= start) return 0;
		if (progress >= end) return target;
		float t = (progress - start) / (end - start);
		return target * (1 - (float) Math.cos(Math.PI * t)) / 2;
	}

	/**
	 * The bounce settles at the end; power raises the curve, so 1 gives the plain curve.
	 */
	public static float easeOutBounce(float start, float end, float target, float progress, int power) {
		if (progress <= start) return 0;
		if (progress >= end) return target;
		return target * (float) Math.pow(bounce((progress - start) / (end - start)), power);
	}

	private static double bounce(double t) {
		double n = 7.5625, d = 2.75;
		if (t < 1 / d) return n * t * t;
		if (t < 2 / d) return n * (t -= 1.5 / d) * t + 0.75;
		if (t < 2.5 / d) return n * (t -= 2.25 / d) * t + 0.9375;
		return n * (t -= 2.625 / d) * t + 0.984375;
	}
}
