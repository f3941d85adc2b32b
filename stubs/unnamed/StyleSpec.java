// Stand-in for Compose text internal FontStyle (RenderLambda 12), which no job of the app reaches.
package unnamed;

public final class StyleSpec {
    public int value;
}
