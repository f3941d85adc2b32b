// Stand-in for Compose's FontWeight companion as some screens read it (FontWeightStub.bold in the first commit).
package unnamed;

/** FontWeight under its first-commit name; bold is weight 700 as FontWeights.bold. */
public final class FontWeightStub extends FontWeights {
    public static final FontWeightStub bold = new FontWeightStub(700);

    public FontWeightStub(int weight) {
        super(weight);
    }
}
