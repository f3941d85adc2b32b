// Stand-in for Compose animation internal AnimationVector1D (one float), which the app never runs.
package unnamed;

public final class SizeHolder {
    public final float value;

    public SizeHolder(float value) {
        this.value = value;
    }
}
