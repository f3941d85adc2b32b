// Stand-in for the library internal camera-pipe's CameraBackends (vr), which CoroutineStateMachine
// id 5 shuts down, which no job of the app reaches.
package unnamed;

import java.util.LinkedHashMap;

public class vr {
    /** The active backends, each an fq. */
    public LinkedHashMap c = new LinkedHashMap();
}
