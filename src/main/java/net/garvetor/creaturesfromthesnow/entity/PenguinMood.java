package net.garvetor.creaturesfromthesnow.entity;

import java.util.Arrays;
import java.util.Comparator;

public enum PenguinMood {
	HAPPY(0), AGITATED(1), CONFUSED(2), FOCUSED(3);

	/**
	 * Sorted by id so that MOODS[id] returns the mood with that id, the index the tracked int is
	 * read with.
	 */
	public static final PenguinMood[] MOODS = Arrays.stream(values()).sorted(Comparator.comparingInt(PenguinMood::getId)).toArray(PenguinMood[]::new);
	private final int id;

	private PenguinMood(int id) {
		this.id = id;
	}

	public int getId() {
		return this.id;
	}
}
