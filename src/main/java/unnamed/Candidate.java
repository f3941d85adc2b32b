package unnamed;

/**
 * The known shapes of AppOpsService.scheduleOpActiveChangedIfNeededLocked, the call that tells
 * watchers (the privacy indicator among them) that an op went active or inactive, with the
 * position of its boolean "active" argument. They are tried newest first.
 */
public enum Candidate {
    /** Android 14 and 15: (code, uid, packageName, attributionTag, virtualDeviceId, active, attributionFlags, attributionChainId). */
    DEVICE_AWARE(new Class[]{int.class, int.class, String.class, String.class, int.class, boolean.class, int.class, int.class}, 5),
    /** Android 12 and 13: (code, uid, packageName, attributionTag, active, attributionFlags, attributionChainId). */
    ATTRIBUTION_CHAIN(new Class[]{int.class, int.class, String.class, String.class, boolean.class, int.class, int.class}, 4),
    /** Android 11: (code, uid, packageName, active). */
    PACKAGE_ONLY(new Class[]{int.class, int.class, String.class, boolean.class}, 3);

    public static final String CLASS_NAME = "com.android.server.appop.AppOpsService";
    public static final String METHOD_NAME = "scheduleOpActiveChangedIfNeededLocked";

    public final Class[] parameterTypes;
    public final int activeArgIndex;

    Candidate(Class[] parameterTypes, int activeArgIndex) {
        this.parameterTypes = parameterTypes;
        this.activeArgIndex = activeArgIndex;
    }
}
