package unnamed;

/** Two packed colours remembered together: the enabled and the disabled one. */
public final class ColorPair {
    public final long enabledColor;
    public final long disabledColor;

    public ColorPair(long enabledColor, long disabledColor) {
        this.enabledColor = enabledColor;
        this.disabledColor = disabledColor;
    }
}
