// Stand-in for Compose UI internal one-axis velocity tracker, which the app never runs.
package unnamed;

public final class AxisVelocityTracker {
    /**
     * Empty, so the sample is dropped; Compose's tracker stores it.
     */
    public void addSample(float position, long timeMillis) {
    }
}
