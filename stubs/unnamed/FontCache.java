// Stand-in for a Compose text internal typeface cache (RenderLambda 12), which no job of the app reaches.
package unnamed;

public final class FontCache {
    public Object resolver;
    public ResultLink lastResult;
}
