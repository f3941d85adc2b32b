package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for the theme (miuix-like MiuixTheme.colorScheme and textStyles) that screens read
 * with composer.consume(DimensionsKey.local): colours as packed ColorValue longs, the primary and
 * badge colours as states, and the text styles. The light scheme is the only one.
 */
public final class Dimensions {
    public final MutableState primary;
    public final MutableState badgeContent;
    public final MutableState badgeContainer;
    private final long onSurface;
    private final long summary;
    private final long secondary;
    private final long background;
    private final long surface;
    private final long disabled;

    public Dimensions(int primaryArgb, int onSurfaceArgb, int summaryArgb, int secondaryArgb, int backgroundArgb, int surfaceArgb) {
        this.primary = SnapshotStateKt.mutableStateOf(ColorValue.ofArgb(primaryArgb));
        this.badgeContent = SnapshotStateKt.mutableStateOf(ColorValue.ofArgb(0xFFFFFFFF));
        this.badgeContainer = SnapshotStateKt.mutableStateOf(ColorValue.ofArgb(primaryArgb));
        this.onSurface = ColorValue.pack(onSurfaceArgb);
        this.summary = ColorValue.pack(summaryArgb);
        this.secondary = ColorValue.pack(secondaryArgb);
        this.background = ColorValue.pack(backgroundArgb);
        this.surface = ColorValue.pack(surfaceArgb);
        this.disabled = ColorValue.pack(0xFFBFBFBF);
    }

    public static Dimensions light() {
        return new Dimensions(0xFF3482FF, 0xFF000000, 0xFF8C93B0, 0xFFE6E6E6, 0xFFF7F7F7, 0xFFFFFFFF);
    }

    /** Title text colour. */
    public long titleColor() {
        return onSurface;
    }

    /** Text colour of the current content. */
    public long current() {
        return onSurface;
    }

    /** Summary (second line) text colour. */
    public long summaryColor() {
        return summary;
    }

    /** Muted text, as for hints and small titles. */
    public long muted() {
        return summary;
    }

    /** Colour of small section titles. */
    public long textStyle() {
        return summary;
    }

    public long secondaryColor() {
        return secondary;
    }

    public long disabledColor() {
        return disabled;
    }

    public long backgroundColor() {
        return background;
    }

    public long surfaceColor() {
        return surface;
    }

    public long primaryColor() {
        return ((ColorValue) primary.getValue()).value;
    }

    public TextStyling bodyStyle() {
        return new TextStyling(onSurface, 17f, 400);
    }

    public TextStyling small() {
        return new TextStyling(summary, 13f, 400);
    }

    public TextStyling title() {
        return new TextStyling(onSurface, 20f, 700);
    }
}
