package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's DisposableEffect as AnimatedContent uses it (TransitionEffects.attach):
 * the effect is remembered in the current group, and onDispose runs when the group leaves.
 */
public final class TransitionEffects {
    private TransitionEffects() {
    }

    public static void attach(Object scope, Object key, Function1 effect, UiComposer c) {
        Object remembered = c.rememberedValue();
        // The key is ignored here, while Compose's DisposableEffect disposes and restarts when its
        // key changes.
        if (remembered == ComposerKeys.EMPTY) {
            c.updateRememberedValue(new DisposableEffect(effect, scope));
        }
    }

    /** A remembered effect; UiComposer calls dispose when its group leaves the composition. */
    public static final class DisposableEffect {
        public final Function1 effect;
        public final Object scope;

        DisposableEffect(Function1 effect, Object scope) {
            this.effect = effect;
            this.scope = scope;
        }

        public void dispose() {
            effect.invoke(scope);
        }
    }
}
