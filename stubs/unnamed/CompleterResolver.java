package unnamed;

/** Stand-in for CallbackToFutureAdapter.Resolver: attaches the completer, answers a tag. */
public interface CompleterResolver {
    Object provideSurface(Completer request);
}
