// Stand-in for Compose's FontWeight companion as some screens read it (FontWeightStub.bold).
package unnamed;

/** FontWeight under this name; bold is weight 700 as FontWeights.bold. */
public final class FontWeightStub extends FontWeights {
    public static final FontWeightStub bold = new FontWeightStub(700);

    public FontWeightStub(int weight) {
        super(weight);
    }
}
