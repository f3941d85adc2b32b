package de.robv.android.xposed.callbacks;

/**
 * Stand-in for the legacy Xposed API's XC_LoadPackage (de.robv.android.xposed.callbacks): only the
 * parameter object the framework passes to handleLoadPackage, with the fields the module reads.
 */
public final class XC_LoadPackage {
    private XC_LoadPackage() {
    }

    /** What the framework knows about the package being loaded; the host fills the fields. */
    public static final class LoadPackageParam {
        /**
         * The legacy param also has appInfo and isFirstApplication.
         */
        public String packageName;
        public String processName;
        public ClassLoader classLoader;

        public LoadPackageParam() {
        }
    }
}
