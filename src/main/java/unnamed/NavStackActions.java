/*
 * A single no-argument callback whose action code picks one step on the shared navigation state.
 * Code 0 trims the back stack and resets to the apps tab. Codes 1 and 2 go to the home and
 * settings tabs, and any other code goes back.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavStackActions implements Function0 {
    public final int action;
    public final NavigationState owner;

    public NavStackActions(NavigationState navigationState, int i) {
        this.action = i;
        this.owner = navigationState;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        NavigationState owner = this.owner;
        switch (action) {
            case 0:
                TabList tabList = owner.backStack;
                // When more than the root entry is stacked, both flags are raised first. Entries
                // are then removed from the top until one remains; for example, a stack of 3 loses
                // index 2 and then index 1.
                if (tabList.size() > 1) {
                    MutableState popPending = owner.resetToRoot;
                    Boolean bool = Boolean.TRUE;
                    popPending.setValue(bool);
                    owner.navigatingBack.setValue(bool);
                    while (tabList.size() > 1) {
                        tabList.remove(tabList.size() - 1);
                    }
                }
                // resetTo is called in every case, whether or not any trimming happened.
                owner.resetTo(HomeTab.Apps);
                return unit;
            case 1:
                owner.navigateTo(HomeTab.Home);
                return unit;
            case 2:
                owner.navigateTo(HomeTab.Settings);
                return unit;
            default:
                owner.goBack();
                return unit;
        }
    }
}
