package net.garvetor.creaturesfromthesnow.entity;

import java.util.Arrays;
import java.util.Comparator;

public enum SnowSealMood {
	HAPPY(0), AGITATED(1), CONFUSED(2), FOCUSED(3);

	/**
	 * Sorted by id so that MOODS[id] returns the mood with that id, the index the tracked int is
	 * read with.
	 */
	public static final SnowSealMood[] MOODS = Arrays.stream(values()).sorted(Comparator.comparingInt(SnowSealMood::getId)).toArray(SnowSealMood[]::new);
	private final int id;

	private SnowSealMood(int id) {
		this.id = id;
	}

	public int getId() {
		return this.id;
	}
}
