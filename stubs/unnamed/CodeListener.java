package unnamed;

/** Stand-in for the listener a DispatchRunnable hands its resolved code to. */
public interface CodeListener {
    void onPrimary(int code);

    void onSecondary(int code);
}
