// Stand-in for Compose text internal SpanStyle font parts (RenderLambda 12), which the app never runs.
package unnamed;

public final class FontSpec {
    public FontFamilySpec family;
    public WeightSpec weight;
    public StyleSpec style;
    public WidthSpec width;
}
