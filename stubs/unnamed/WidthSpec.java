// Stand-in for Compose text internal FontSynthesis (RenderLambda 12), which no job of the app reaches.
package unnamed;

public final class WidthSpec {
    public int value;
}
