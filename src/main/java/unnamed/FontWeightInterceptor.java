/*
 * Immutable value holding an int font weight adjustment. Equality, hashing and the toString text
 * depend only on that int, so two instances with the same adjustment are interchangeable as map
 * keys.
 */
package unnamed;

public final class FontWeightInterceptor implements t72 {
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FontWeightInterceptor)) return false;
        FontWeightInterceptor that = (FontWeightInterceptor) other;
        return this.fontWeightAdjustment == that.fontWeightAdjustment;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public String toString() {
        return CoreUtils.concatWithInt("AndroidFontResolveInterceptor(fontWeightAdjustment=", this.fontWeightAdjustment, ")");
    }
}
