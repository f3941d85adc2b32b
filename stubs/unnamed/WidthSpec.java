// Stand-in for Compose text internal FontSynthesis (RenderLambda 12), which the app never runs.
package unnamed;

public final class WidthSpec {
    public int value;
}
