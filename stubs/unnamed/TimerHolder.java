package unnamed;

/**
 * Stand-in for a library holder of a wake timer (DispatchCallable kind 9 saves its state).
 */
public class TimerHolder {
    public WakeTimer timer;
}
