package unnamed;

import android.graphics.Color;

/**
 * Stand-in for androidx.activity's EdgeToEdge defaults: the scrim colours of SystemBarStyle.auto
 * (white and black at 0xe6 alpha for the navigation bar) and the window styler picked once per
 * process.
 */
public final class Renderer {
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static WindowStyler styler;
    // As a background node (TaskRunner kind 10): the shape it draws and the outline last made from
    // it for the current size and direction.
    public OutlineShape factory;
    public Object output;

    private Renderer() {
    }
}
