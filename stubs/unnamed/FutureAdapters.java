package unnamed;

/**
 * Stand-in for a CameraX internal (CallbackToFutureAdapter.getFuture): a future whose completer the
 * resolver receives.
 */
public final class FutureAdapters {
    private FutureAdapters() {
    }

    public static FutureHolder create(ResolverTask resolver) {
        FutureHolder holder = new FutureHolder();
        holder.tag = resolver.attachCompleter(new Completer(holder));
        return holder;
    }
}
