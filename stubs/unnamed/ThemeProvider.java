package unnamed;

/** Stand-in for the process-wide theme provider that Singletons holds. */
public interface ThemeProvider {
}
