package unnamed;

/**
 * Stand-in for Compose's FontWeight (FontWeights / FontWeightStub): the
 * weight from 1 to 1000 that the text stand-in draws with (bold from 600 on).
 */
public class FontWeights {
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights BOLD = new FontWeights(700);
    /** The emphasis the settings badge uses: medium. */
    public static final FontWeights EMPHASIS = MEDIUM;
    public static final FontWeights bold = BOLD;

    public final int weight;

    /**
     * No range check; Compose's FontWeight throws outside 1 to 1000.
     */
    public FontWeights(int weight) {
        this.weight = weight;
    }
}
