// Stand-in for camera-camera2-pipe internal UseCaseCameraRequestControlImpl, which the app never runs.
package unnamed;


public final class CameraRequestControl {
    /** What a request that could not get a session returns. */
    public static final PendingResult CANCELED_RESULT = new PendingResult();

    public final Graph graph;

    public CameraRequestControl(Graph graph) {
        this.graph = graph;
    }

    public interface Graph {
        Handle current();
    }

    public interface Handle {
        /** Suspends until a GraphSession is acquired. */
        Object acquireSession(Object continuation);
    }
}
