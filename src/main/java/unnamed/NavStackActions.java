package unnamed;

public final class NavStackActions implements Action {
    public final int action;
    public final NavigationState owner;

    public NavStackActions(NavigationState navigationState, int i) {
        this.action = i;
        this.owner = navigationState;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        UnitValue unit = UnitValue.INSTANCE;
        NavigationState owner = this.owner;
        switch (action) {
            case 0:
                TabList tabList = owner.backStack;
                if (tabList.size() > 1) {
                    MutableValue popPending = owner.popPending;
                    Boolean bool = Boolean.TRUE;
                    popPending.setValue(bool);
                    owner.clearPending.setValue(bool);
                    while (tabList.size() > 1) {
                        tabList.remove(tabList.size() - 1);
                    }
                }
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
