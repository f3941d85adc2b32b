// Stand-in for a Compose text internal typeface result holder (RenderLambda 12), which the app never runs.
package unnamed;

/** A resolved typeface result, linked to the one held before it. */
public final class ResultLink {
    public final Object value;
    public final ResultLink previous;

    public ResultLink(Object value, ResultLink previous) {
        this.value = value;
        this.previous = previous;
    }
}
