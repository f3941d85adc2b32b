package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's Color: an ARGB colour. value packs it as Compose does for sRGB, the ARGB
 * int in the high 32 bits, so ColorValue.argb(value) gives the Android colour back.
 *
 * The screens also keep the fill modifiers of ColorPalette in ColorValue-typed
 * locals and pass them on as modifiers, so a ColorValue is a Modifier too: one made from a
 * modifier carries that modifier's elements (and no colour), while a colour adds none.
 */
public final class ColorValue implements Modifier {
    /** Unspecified (Color.Unspecified): keeps the default colour of whatever draws it. */
    public static final ColorValue DEFAULT = new ColorValue(0L);

    public final long value;
    /** The modifier elements this value stands for; none for a colour. */
    private final List<Element> elements;

    public ColorValue(long value) {
        this.value = value;
        this.elements = Collections.emptyList();
    }

    /** The elements of modifier, as held in a ColorValue-typed slot. */
    public ColorValue(Modifier modifier) {
        this.value = 0L;
        this.elements = modifier.elements();
    }

    @Override
    public List<Element> elements() {
        return elements;
    }

    public static ColorValue ofArgb(int argb) {
        return new ColorValue(pack(argb));
    }

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed colour; 0 for Unspecified. */
    public static int argb(long packed) {
        return (int) (packed >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        // Only value counts, so modifier-made values, DEFAULT and transparent black are all equal;
        // Compose tells Unspecified from Transparent by a colour-space id in the low bits.
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
