/*
 * Four constants with no fields; their ordinal order matches the step order given in the class
 * comment.
 */
package unnamed;

/**
 * The self test's step: Idle until it is started, Looking while the user should look at the
 * screen, Away while the user should look away, Complete once both were seen and the result is
 * stored.
 */
public enum Phase {
    Idle,
    Looking,
    Away,
    Complete
}
