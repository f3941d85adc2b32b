// Stand-in for a library enum; only EntryModeSwitchMap (a dead switch map) names it.
package unnamed;

/**
 * Six entries: the switch the map was built for handles the last three (ordinals 3, 4 and 5) and
 * lets the first three fall through.
 */
public enum EntryMode {
    MODE_0,
    MODE_1,
    MODE_2,
    MODE_3,
    MODE_4,
    MODE_5
}
