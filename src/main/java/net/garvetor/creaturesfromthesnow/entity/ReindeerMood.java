package net.garvetor.creaturesfromthesnow.entity;

import java.util.Arrays;
import java.util.Comparator;

public enum ReindeerMood {
	HAPPY(0), AGITATED(1), CONFUSED(2), FOCUSED(3);

	/**
	 * Sorted by id so that MOODS[id] returns the mood with that id, the index the tracked int is
	 * read with.
	 */
	public static final ReindeerMood[] MOODS = Arrays.stream(values()).sorted(Comparator.comparingInt(ReindeerMood::getId)).toArray(ReindeerMood[]::new);
	private final int id;

	private ReindeerMood(int id) {
		this.id = id;
	}

	public int getId() {
		return this.id;
	}
}
