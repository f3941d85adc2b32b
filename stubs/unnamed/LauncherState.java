package unnamed;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal: a launcher's host (its source and stream sessions), and the session
 * and lease it holds under lock.
 */
public final class LauncherState {
    public final Host host = new Host();
    public final Object lock = new Object();
    public ChannelSession session;
    public Lease lease;

    /** The sessions the launcher starts. */
    public static final class Host {
        public final ChannelSession source = new ChannelSession();
        public final ChannelSession stream = new ChannelSession();
    }
}
