/*
 * Translates StatusKind ordinals into the case numbers 1 to 4 that a switch uses, building the
 * table once when the class loads.
 */
package unnamed;

public abstract class EnumSwitchMap {
    // Maps enum ordinals to switch case labels
    public static final int[] $SwitchMap$unnamed$StatusKind;

    static {
        // The table is sized to the enum, so any ordinal not written here keeps 0, which no case
        // here uses.
        int[] map = new int[StatusKind.values().length];
        try {
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StatusKind = map;
    }
}
