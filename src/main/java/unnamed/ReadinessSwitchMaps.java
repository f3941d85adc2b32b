/*
 * Builds one int array when the class loads, sized to the number of SetupStep constants. Only
 * StartShizuku and GrantShizukuPermission get non-zero entries. Lookups index it by ordinal, so
 * the size follows the enum.
 */
package unnamed;

/**
 * The when-mapping the backends screen picks its Shizuku button by. Despite the BackendLock in
 * its name, it is indexed by SetupStep ordinal: 1 is StartShizuku (open the
 * Shizuku app), 2 is GrantShizukuPermission (ask for the permission); every other step is 0, which
 * draws no Shizuku button.
 */
public final class ReadinessSwitchMaps {
    public static final int[] $SwitchMap$unnamed$BackendLock;

    static {
        int[] map = new int[SetupStep.values().length];
        map[SetupStep.StartShizuku.ordinal()] = 1;
        map[SetupStep.GrantShizukuPermission.ordinal()] = 2;
        $SwitchMap$unnamed$BackendLock = map;
    }

    private ReadinessSwitchMaps() {
    }
}
