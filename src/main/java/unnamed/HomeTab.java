package unnamed;

/**
 * MainActivity's destinations. Home and Settings are on the bottom bar; Apps and SelfTest are
 * opened from Settings and the home screen, and the self-test check opens SelfTest by itself.
 */
public enum HomeTab {
    Home,
    Settings,
    Apps,
    SelfTest
}
