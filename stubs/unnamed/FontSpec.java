// Stand-in for Compose text internal SpanStyle font parts (RenderLambda 12), which no job of the app reaches.
package unnamed;

public final class FontSpec {
    public FontFamilySpec family;
    public WeightSpec weight;
    public StyleSpec style;
    public WidthSpec width;
}
