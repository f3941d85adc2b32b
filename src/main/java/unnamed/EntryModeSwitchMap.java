/*
 * Maps EntryMode ordinals to switch cases: ordinals 3, 4 and 5 map to 1, 2 and 3, and every other
 * ordinal stays 0.
 */
package unnamed;

public abstract class EntryModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$EntryMode;

    static {
        int[] mapping = new int[EntryMode.values().length];
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[5] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$EntryMode = mapping;
    }
}
