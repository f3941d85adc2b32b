package unnamed;

/**
 * The receiver of ShizukuStateCallable kind 5, a bound reference that reads the current Shizuku
 * state. It carries nothing itself; the call only checks that it is present.
 */
public final class ShellProbe {
}
