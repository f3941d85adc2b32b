package unnamed;

/** Stand-in for Compose's rememberComposableLambda / composableLambda. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableSlot lambda(int key, Object block, UiComposer c) {
        // Fresh each call; Compose remembers it instead.
        return new ComposableSlot(key, true, block);
    }

    public static ComposableSlot rememberLambda(int key, Object block, UiComposer c) {
        return lambda(key, block, c);
    }

    public static ComposableSlot composableLambda(int key, Object block, UiComposer c) {
        return lambda(key, block, c);
    }
}
