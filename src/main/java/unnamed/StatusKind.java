/*
 * Declaration order fixes the ordinals, so inserting a constant before Active shifts which tile
 * state each value shows.
 */
package unnamed;

/** The tile's state: ordinal 0 shows STATE_INACTIVE, 1 STATE_ACTIVE. */
public enum StatusKind {
    Inactive,
    Active
}
