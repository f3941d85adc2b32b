// Stand-in for Compose UI internal one-axis velocity tracker, which no job of the app reaches.
package unnamed;

public final class AxisVelocityTracker {
    public void addSample(float position, long timeMillis) {
    }
}
