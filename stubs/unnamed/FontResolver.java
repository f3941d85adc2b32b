// Stand-in for Compose text internal FontFamily.Resolver (RenderLambda 12), which the app never runs.
package unnamed;

public interface FontResolver {
    TypefaceResult resolve(FontFamilySpec family, WeightSpec weight, int style, int synthesis);
}
