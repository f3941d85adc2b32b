// Stand-in for Compose text internal FontStyle (RenderLambda 12), which the app never runs.
package unnamed;

public final class StyleSpec {
    public int value;
}
