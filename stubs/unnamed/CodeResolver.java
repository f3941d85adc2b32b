package unnamed;

/** Stand-in for what resolves a DispatchRunnable's code: the code its source holds. */
public final class CodeResolver {
    public static int resolve(CodeSource source) {
        return source.getCode();
    }
}
