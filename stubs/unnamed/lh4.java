// Stand-in for Compose's rememberComposableLambda under the short name lh4.b.
package unnamed;

/** b(key, block, composer): the block as a composable slot under key (ComposableLambdas.lambda). */
public final class lh4 {
    private lh4() {
    }

    public static ComposableSlot b(int key, Object block, a11 c) {
        return ComposableLambdas.lambda(key, block, (UiComposer) c);
    }
}
