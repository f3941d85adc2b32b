package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import cn.elvobex.app.gazekeep.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's root composable (setContent's body), by id. Id 19 remembers the navigation,
 * starting at Home, and the per-destination state holder, and shows MainScreen with the
 * activity's view-model and screen actions.
 */
public final class ContentFactory implements Function2 {
    public final int id;
    public final Object owner;
    public final Object actions;

    public ContentFactory(int id, Object owner, Object actions) {
        this.id = id;
        this.owner = owner;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (id != 19) {
            Preconditions.unreachable();
            return null;
        }
        MainActivity activity = (MainActivity) owner;
        Object navigation = c.rememberedValue();
        if (navigation == ComposerKeys.EMPTY) {
            TabList backStack = new TabList();
            backStack.add(HomeTab.Home);
            navigation = new NavigationState(backStack, SnapshotStateKt.mutableStateOf(Boolean.FALSE),
                    SnapshotStateKt.mutableStateOf(Boolean.FALSE));
            c.updateRememberedValue(navigation);
        }
        Object holder = c.rememberedValue();
        if (holder == ComposerKeys.EMPTY) {
            holder = new m50();
            c.updateRememberedValue(holder);
        }
        MainScreenKt.MainScreen((NavigationState) navigation, activity.controller, (SearchFilter) actions, (m50) holder, c, 0);
        return Unit.INSTANCE;
    }
}
