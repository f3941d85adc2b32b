// Stand-in for the miuix icons' cached Home.Regular vector (RenderLambda 10 builds it on first use).
package unnamed;

public final class HomeIcons {
    public static ImageVector icon;

    private HomeIcons() {
    }
}
