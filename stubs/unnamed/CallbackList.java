// Stand-in for camera-pipe internal list of session state callbacks, which no job of the app reaches.
package unnamed;

import java.util.List;

public final class CallbackList {
    public List callbacks;
}
