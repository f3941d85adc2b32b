package unnamed;

/**
 * An animation run driven frame by frame (a dead Compose internal; plain): its base time, state,
 * finished flag, sync and update.
 */
public class Recorder {
    public long baseTime;
    public Object state;
    public boolean finished;

    public void sync() {
    }

    /** Moves state to play time; false when the run has ended. */
    public boolean update(Object state, long playTime) {
        return false;
    }
}
