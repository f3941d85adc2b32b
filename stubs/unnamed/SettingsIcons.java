// Stand-in for the miuix icons' cached Settings.Regular vector (RenderLambda 10 builds it on first use).
package unnamed;

public final class SettingsIcons {
    public static ImageVector icon;

    private SettingsIcons() {
    }
}
