package unnamed;

/**
 * Stand-in for a Compose DisposableEffectResult: kind picks what
 * dispose undoes on the two captured values (6 child transition, 8 animation, 9 view).
 */
public final class DisposeCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void dispose() {
        switch (kind) {
            case 6:
                ((TransitionModel) first).children.remove(second);
                break;
            case 8:
                ((TransitionModel) first).animations.remove(second);
                break;
            case 9:
                ((ViewRegistry) first).unregister((android.view.View) second);
                break;
            default:
                break;
        }
    }
}
