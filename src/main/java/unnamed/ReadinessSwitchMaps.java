package unnamed;

/**
 * The when-mapping the backends screen picks its Shizuku button by. The optimiser left the
 * BackendLock name on it, but it is indexed by SetupStep ordinal: 1 is StartShizuku (open the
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
