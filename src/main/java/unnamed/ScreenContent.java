/*
 * Emits the home destination into a UiComposer from a layout scope, a ResultItem, the composer and
 * a change-flag integer. It either skips its group or builds one column node whose scroll state is
 * bound under the key home. Until uiState.loaded is true, the column holds only a placeholder
 * card. Once loaded, it shows a status notice when a status is set, then an action card, an info
 * card, two more cards and a spacer. Lambdas handed to children are kept in the composer and
 * rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of the "home" destination.
 */
public final class ScreenContent implements Function4 {
    public final SearchFilter host;
    public final ReadinessMonitor viewModel;
    public final LoadStateHolder uiState;
    public final CoroutineScope callbacks;
    public final Function1 navigator;

    public ScreenContent(LoadStateHolder loadStateHolder, CoroutineScope scope, ReadinessMonitor readinessMonitor, Function1 function1, SearchFilter permissionActions) {
        this.uiState = loadStateHolder;
        this.callbacks = scope;
        this.viewModel = readinessMonitor;
        this.navigator = function1;
        this.host = permissionActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LayoutScope layoutScope = (LayoutScope) obj;
        ResultItem resultItem = (ResultItem) obj2;
        UiComposer a11Var = (UiComposer) obj3;
        int iIntValue = (Integer) obj4;
        int flag = iIntValue;
        // When the caller left these bits unset, the composer decides: 4 marks layoutScope as
        // changed and 2 as unchanged. The 48 mask does the same for resultItem, using 32 and 16.
        if ((iIntValue & 6) == 0) {
            flag |= a11Var.changed(layoutScope) ? 4 : 2;
        }
        if ((iIntValue & 48) == 0) {
            flag |= a11Var.changed(resultItem) ? 32 : 16;
        }
        int i = flag;
        // The body may be skipped only when (i & 147) is 146. That requires bit 1 clear, both
        // arguments unchanged (2 and 16) and bit 128 set. Example: 2|16|128 = 146 may skip, while
        // a changed resultItem gives 2|32|128 = 162, and 162 & 147 = 130, so the body runs.
        if (a11Var.shouldExecute(i & 1, (i & 147) != 146)) {
            ScrollModifiers.ScrollState scrollState = ScrollModifiers.rememberState(a11Var);
            // i << 3 & 0x380 moves resultItem's bits 16, 32 and 64 up to 128, 256 and 512.
            // Example: an unchanged resultItem's 16 becomes 128.
            ScreenScrollMemory.bind("home", scrollState, resultItem, a11Var, i << 3 & 0x380 | 6);
            Function0 function0 = null;
            // The wrapping runs in this order: background in resultItem.color, then scrolling,
            // then the scope's padding, then fixed padding of 16 and 12.
            Modifier columnModifier = PaddingModifiers.padding(PaddingModifiers.padding(ScrollModifiers.scrollable(BackgroundModifiers.background(SizeModifiers.fillSize, resultItem.color, null), scrollState), layoutScope.padding), 16.0F, 12.0F);
            // Stacks the children in a column with 12 spacing and start alignment.
            LayoutPolicy measurePolicy = LayoutPolicy.column(new Arrangement(12.0F, null), Alignments.start, a11Var, 6);
            int i2 = Long.hashCode(a11Var.compoundKeyHash);
            LocalMap localMap = a11Var.currentLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(a11Var, columnModifier);
            a11Var.startReusableNode();
            // A new node is created only while the composer is inserting. Otherwise the existing
            // node is reused, and the setters below update it.
            if (a11Var.inserting) {
                a11Var.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                a11Var.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, a11Var, measurePolicy);
            Updater.set(NodeSetters.setLocalMap, a11Var, localMap);
            Integer hash = i2;
            Updater.set(NodeSetters.setCompositeKeyHash, a11Var, hash);
            Updater.syncKeyHash(a11Var);
            Updater.set(NodeSetters.setModifier, a11Var, modifier);
            LoadStateHolder loadStateHolder = this.uiState;
            // Each branch opens its own replace group with a distinct key, so moving between
            // loading and loaded replaces the whole group.
            if (!loadStateHolder.loaded) {
                a11Var.startReplaceGroup(135782286);
                Surface.card(SizeModifiers.fillWidth, 0.0F, null, HomeLambdas.placeholder, a11Var, 24582, 14);
                a11Var.end(false);
            } else {
                a11Var.startReplaceGroup(135991629);
                ServiceStatus status = loadStateHolder.status;
                Function1 function1 = this.navigator;
                Object empty = ComposerKeys.EMPTY;
                // A null status still emits an empty group, and no notice is shown.
                if (status == null) {
                    a11Var.startReplaceGroup(135971044);
                    a11Var.end(false);
                } else {
                    a11Var.startReplaceGroup(135971045);
                    // Ordinals 0 and 1 share a RetryClickLambda built with 4, ordinal 2 uses 5 and
                    // ordinal 3 uses 6. Ordinal 4 leaves function0 null, so StatusNotice gets no
                    // action. Any other ordinal throws through Preconditions.
                    switch (status.ordinal()) {
                        case 0:
                        case 1: {
                            a11Var.startReplaceGroup(-1096432200);
                            boolean zF = a11Var.changed(function1);
                            Object actionK = a11Var.rememberedValue();
                            // The stored lambda is reused unless function1 changed or the slot
                            // still holds the EMPTY marker, so recompositions keep the same
                            // instance.
                            if (zF || actionK == empty) {
                                actionK = new RetryClickLambda(4, function1);
                                a11Var.updateRememberedValue(actionK);
                            }
                            function0 = (Function0) actionK;
                            a11Var.end(false);
                            break;
                        }
                        case 2: {
                            a11Var.startReplaceGroup(-1096319143);
                            boolean zF2 = a11Var.changed(function1);
                            Object actionK2 = a11Var.rememberedValue();
                            if (zF2 || actionK2 == empty) {
                                actionK2 = new RetryClickLambda(5, function1);
                                a11Var.updateRememberedValue(actionK2);
                            }
                            function0 = (Function0) actionK2;
                            a11Var.end(false);
                            break;
                        }
                        case 3: {
                            a11Var.startReplaceGroup(-1096209124);
                            boolean zF3 = a11Var.changed(function1);
                            Object actionK3 = a11Var.rememberedValue();
                            if (zF3 || actionK3 == empty) {
                                actionK3 = new RetryClickLambda(6, function1);
                                a11Var.updateRememberedValue(actionK3);
                            }
                            function0 = (Function0) actionK3;
                            a11Var.end(false);
                            break;
                        }
                        case 4:
                            a11Var.startReplaceGroup(-1096104004);
                            a11Var.end(false);
                            break;
                        default:
                            a11Var.startReplaceGroup(-1420844242);
                            a11Var.end(false);
                            Preconditions.throwNoWhenBranchMatchedException();
                            return null;
                    }
                    StatusNoticeKt.StatusNotice(status, function0, a11Var, 0);
                    a11Var.end(false);
                }
                // The checks are joined with | rather than ||, so every check runs even after one
                // returns true. The action lambda is rebuilt when any of the four inputs differs.
                boolean zH = a11Var.changedInstance(this.callbacks) | a11Var.changedInstance(loadStateHolder) | a11Var.changedInstance(this.viewModel) | a11Var.changed(function1);
                Object actionK4 = a11Var.rememberedValue();
                if (zH || actionK4 == empty) {
                    actionK4 = new HomeActionLambda(this.callbacks, loadStateHolder, this.viewModel, function1, 3);
                    a11Var.updateRememberedValue(actionK4);
                }
                HomeCardsKt.ActionCard(loadStateHolder, (Function0) actionK4, a11Var, 8);
                HomeCardsKt.InfoCard(loadStateHolder, a11Var, 8);
                Modifier content = SizeModifiers.fillWidth;
                // Both cards take keyed composable lambdas: this one is built from the navigator
                // and loadStateHolder, the next one from host.
                Surface.card(content, 0.0F, null, ComposableLambdas.lambda(1066916949, new Subscriber(1, function1, loadStateHolder), a11Var), a11Var, 24582, 14);
                Surface.card(content, 0.0F, null, ComposableLambdas.lambda(504475404, new HostLambda(this.host, 2), a11Var), a11Var, 24582, 14);
                Spacer.space(a11Var, SizeModifiers.height(EmptyModifier.INSTANCE, 16.0F));
                a11Var.end(false);
            }
            // Closes the reusable node opened by startReusableNode.
            a11Var.end(true);
        } else {
            // When the body does not run, the composer skips past this group's stored content.
            a11Var.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
