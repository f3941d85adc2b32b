// Stand-in for a Compose text internal font-resolving context (RenderLambda 12), which the app never runs.
package unnamed;

public final class TextContext {
    public FontCache cache;
}
