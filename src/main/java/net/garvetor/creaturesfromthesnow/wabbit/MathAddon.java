package net.garvetor.creaturesfromthesnow.wabbit;

public class MathAddon {
	/**
	 * cos(value + offset); with cut, the negative half is set to 0, so a bob only goes one way.
	 */
	public static double cutCos(double value, double offset, boolean cut) {
		double cos = Math.cos(value + offset);
		return cut && cos < 0 ? 0 : cos;
	}
}
