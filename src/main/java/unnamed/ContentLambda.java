/*
 * Content block for one target state, run with a scope, a composer and change flags. It first
 * works out whether the scope changed if the caller did not say, and then either skips or runs the
 * body. The body remembers a StateSyncCallback built from tabs, targetState and registry and
 * attaches transition effects with it. It then records the scope's transition under targetState in
 * registry.values, remembers a ContentHolder, and invokes content with it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentLambda extends Lambda implements Function3 {
    public final Object targetState;
    public final TabList tabs;
    public final id registry;
    public final ComposableContent content;

    public ContentLambda(Object value, TabList tabs, id registry, ComposableContent content) {
        super(3);
        this.targetState = value;
        this.tabs = tabs;
        this.registry = registry;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = ((Number) obj3).intValue();
        // Bits 2 and 4 both clear means the caller did not report whether the scope changed. Bit 8
        // chooses changedInstance over changed, and the answer sets 4 (changed) or 2 (unchanged).
        // Example: 0 with changed(scope) true becomes 4.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear (masked
        // value 18); otherwise the composer decides from bit 1.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            TabList tabList = this.tabs;
            boolean tabsChanged = composer.changed(tabList);
            Object state = this.targetState;
            boolean stateChanged = tabsChanged | composer.changedInstance(state);
            id reg = this.registry;
            boolean invalid = stateChanged | composer.changedInstance(reg);
            Object callback = composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            // The callback is rebuilt when tabs, targetState or registry changed, or when nothing
            // has been remembered yet (EMPTY).
            if (invalid || callback == empty) {
                callback = new StateSyncCallback(tabList, state, reg, 2);
                composer.updateRememberedValue(callback);
            }
            TransitionEffects.attach(scope, state, (Function1) callback, composer);
            KeyedValues values = reg.values;
            // This runs on every execution, so registry holds the latest transition for each
            // target state.
            values.put(state, ((ContentScopeImpl) scope).transition);
            Object holder = composer.rememberedValue();
            // The holder is created only when nothing is remembered, so later runs reuse the same
            // ContentHolder.
            if (holder == empty) {
                holder = new ContentHolder();
                composer.updateRememberedValue(holder);
            }
            ContentHolder token = (ContentHolder) holder;
            this.content.invoke(token, state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
