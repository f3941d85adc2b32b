/*
 * Composable card body that, for kind 2, emits two rows through HomeCardsKt.row. One row pairs the
 * self-test label with its done or pending text, chosen by state.saved. The other pairs the apps
 * label with a count formatted into HOME_APP_COUNT. Each row's click is a RetryClickLambda over
 * the shared navigator, and the two are told apart by their kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Settings card content, by kind: 2 is the links to the self test and the Apps screen, each with
 * where it stands (passed or pending; how many apps the current mode lists).
 */
public final class TaggedSection implements Function3 {
    public final LoadStateHolder state;
    public final Function1 navigator;
    public final SearchFilter actions;
    public final int kind;

    public TaggedSection(LoadStateHolder state, Function1 navigator, SearchFilter actions, int kind) {
        this.state = state;
        this.navigator = navigator;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Only kind 2 has content here; every other kind goes to Preconditions.unreachable.
        if (kind != 2) {
            Preconditions.unreachable();
        }
        HomeCardsKt.row(c, HomeCardsKt.text(MenuLabels.headerLabel, c),
                HomeCardsKt.text(state.saved ? MenuLabels.HOME_SELF_TEST_DONE : MenuLabels.HOME_SELF_TEST_PENDING, c),
                new RetryClickLambda(5, navigator), "settings.selftest");
        BackupSettings settings = state.preferences;
        // With no preferences the row still shows, with a count of 0; otherwise the count is the
        // size of modePackages, e.g. three listed packages give 3.
        int count = settings == null ? 0 : settings.modePackages().size();
        HomeCardsKt.row(c, HomeCardsKt.text(MenuLabels.HOME_APPS, c),
                SessionRequests.formatText((StringResource) MenuLabels.HOME_APP_COUNT.getValue(), new Object[]{Integer.valueOf(count)}, c),
                new RetryClickLambda(6, navigator), "settings.apps");
        return Unit.INSTANCE;
    }
}
