// Stand-in for Compose text internal FontWeight (RenderLambda 12), which the app never runs.
package unnamed;

public final class WeightSpec {
    /** FontWeight.Normal. */
    public static final WeightSpec DEFAULT = new WeightSpec(400);

    public final int weight;

    public WeightSpec(int weight) {
        this.weight = weight;
    }
}
