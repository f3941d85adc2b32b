// Stand-in for a Compose text internal font-resolving context (RenderLambda 12), which no job of the app reaches.
package unnamed;

public final class TextContext {
    public FontCache cache;
}
