package unnamed;

/** Stand-in for the source a DispatchRunnable reads its code from. */
public interface CodeSource {
    int getCode();
}
