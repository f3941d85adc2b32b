// Stand-in for Compose text internal FontFamily (RenderLambda 12), which the app never runs.
package unnamed;

public final class FontFamilySpec {
}
