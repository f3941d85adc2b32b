// Stand-in for the library internal camera-pipe's CameraBackends (vr), which CoroutineStateMachine
// id 5 shuts down, which the app never runs.
package unnamed;

import java.util.LinkedHashMap;

public class vr {
    /** The active backends, each an fq. */
    public LinkedHashMap c = new LinkedHashMap();
}
