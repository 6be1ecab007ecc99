package net.garvetor.creaturesfromthesnow.goal;

/**
 * Has no members, so it adds no behaviour until something is declared here.
 */
public class LeopardWanderGoal {
}
