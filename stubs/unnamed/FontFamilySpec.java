// Stand-in for Compose text internal FontFamily (RenderLambda 12), which no job of the app reaches.
package unnamed;

public final class FontFamilySpec {
}
