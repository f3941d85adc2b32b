// Stand-in for a Compose text internal typeface cache (RenderLambda 12), which the app never runs.
package unnamed;

public final class FontCache {
    public Object resolver;
    public ResultLink lastResult;
}
