// Stand-in for camera-pipe internal list of session state callbacks, which the app never runs.
package unnamed;

import java.util.List;

public final class CallbackList {
    public List callbacks;
}
