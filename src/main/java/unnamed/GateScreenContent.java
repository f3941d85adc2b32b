/*
 * Renders one Compose screen as a scrollable column for a given ResultItem: a header, a preview
 * card, a completion or attention card, an optional filter card, action buttons, and a
 * notification-permission button. All inputs are captured in fields at construction, and invoke
 * reads them on each recomposition. loadState.enabled and state.phase decide which cards and
 * buttons appear. Each click handler is kept with remember and rebuilt only when the values it
 * captures change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class GateScreenContent implements Function4 {
    public final StateSnapshot state;
    public final LoadStateHolder loadState;
    public final SearchFilter filter;
    public final CoroutineScope scope;
    public final ReadinessMonitor monitor;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;

    public GateScreenContent(StateSnapshot state, LoadStateHolder loadStateHolder, SearchFilter searchFilter, CoroutineScope scope, ReadinessMonitor monitor, Function0 action, Function0 secondaryAction, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag) {
        this.state = state;
        this.loadState = loadStateHolder;
        this.filter = searchFilter;
        this.scope = scope;
        this.monitor = monitor;
        this.primaryAction = action;
        this.secondaryAction = secondaryAction;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
    }

    /**
     * Generic Function4 entry point: casts the four arguments, unboxing the Integer change mask,
     * and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LayoutScope) obj, (ResultItem) obj2, (UiComposer) obj3, (Integer) obj4);
        return Unit.INSTANCE;
    }

    public final void invoke(LayoutScope oRole, ResultItem searchHit, UiComposer composer, int i) {
        // Builds the change mask. If the caller left the bits under mask 6 at zero, oRole is
        // checked and sets 4 if changed or 2 if not; the bits under mask 48 do the same for
        // searchHit with 32 or 16.
        int i2 = (i & 6) == 0 ? i | (composer.changed(oRole) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(searchHit) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, and the body may be skipped only when these equal
        // 146. For example, i = 0 with both arguments unchanged gives i2 = 18, and 18 & 147 = 18,
        // so the content still runs.
        if (!composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.skipToGroupEnd();
            return;
        }
        // The nested calls build the modifier from the inside out: fill size, a test tag from
        // searchHit.tag, scrolling with remembered state, the scope's padding, and finally fixed
        // padding of 16 and 12.
        Modifier modifier = PaddingModifiers.padding(PaddingModifiers.padding(ScrollModifiers.scrollable(Modifiers.testTag(SizeModifiers.fillSize, searchHit.tag), ScrollModifiers.rememberState(composer)), oRole.padding), 16.0f, 12.0f);
        // Children are stacked with 12 of spacing and aligned to the start.
        LayoutPolicy measurePolicy = LayoutPolicy.column(new Arrangement(12.0f, null), Alignments.start, composer, 6);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        // A new layout node is created only while inserting; on recomposition the existing node is
        // reused. The setters below run on both paths so the node always carries the current
        // policy, locals, key and modifier.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
        Updater.set(NodeSetters.setLocalMap, composer, localMap);
        Integer valueOf = Integer.valueOf(keyHash);
        Updater.set(NodeSetters.setCompositeKeyHash, composer, valueOf);
        // Runs after the composite key hash is set so that it syncs the new value.
        Updater.syncKeyHash(composer);
        Updater.set(NodeSetters.setModifier, composer, materialized);
        String headerText = SessionRequests.getText((StringResource) MenuLabels.headerLabel.getValue(), composer);
        LocalKey dimensionsKey = DimensionsKey.local;
        TextFieldDisplay.header(headerText, null, ((Dimensions) composer.consume(dimensionsKey)).textStyle(), PaddingModifiers.paddingValues(16.0f, 4.0f, 4.0f, 4), composer, 3072, 2);
        // The preview card is drawn in every state; its lambda key must stay fixed so the same
        // slot is found on each recomposition.
        Surface.card(SizeModifiers.fillWidth, 0.0f, null, ComposableLambdas.lambda(115696333, new PreviewLambda(this.primaryFlag, this.secondaryFlag, this.tertiaryFlag), composer), composer, 24582, 14);
        StateSnapshot snapshot = this.state;
        // Each branch opens a group with its own key and closes it, even when the group is empty,
        // so the slot table stays balanced when the branch taken changes.
        if (snapshot.phase == Phase.Complete) {
            composer.startGroup(1741925000);
            Surface.card(SizeModifiers.fillWidth, 0.0f, null, BoxedRect.completeContent, composer, 24582, 14);
            composer.endGroup(false);
        } else {
            composer.startGroup(1742218136);
            AttentionInfo attentionInfo = snapshot.attention;
            // Outside Complete, the attention card appears only when attention data exists; null
            // leaves an empty group.
            if (attentionInfo == null) {
                composer.startGroup(1742218135);
                composer.endGroup(false);
            } else {
                composer.startGroup(1742218136);
                Surface.card(SizeModifiers.fillWidth, 0.0f, null, ComposableLambdas.lambda(2028703120, new RenderLambda(9, attentionInfo, snapshot), composer), composer, 24582, 14);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        }
        LoadStateHolder loadStateHolder = this.loadState;
        // The 240-high filter card and the info header appear only when loading is enabled and the
        // phase is not Complete.
        if (loadStateHolder.enabled && snapshot.phase != Phase.Complete) {
            composer.startGroup(1742906150);
            Surface.card(SizeModifiers.height(SizeModifiers.fillWidth, 240.0f), 16.0f, null, ComposableLambdas.lambda(-1526240325, new FilterLambda(this.filter, 0), composer), composer, 24630, 12);
            TextFieldDisplay.header(SessionRequests.getText((StringResource) MenuLabels.infoLabel.getValue(), composer), null, ((Dimensions) composer.consume(dimensionsKey)).textStyle(), PaddingModifiers.paddingValues(16.0f, 4.0f, 4.0f, 4), composer, 3072, 2);
            composer.endGroup(false);
        } else {
            composer.startGroup(1743334756);
            composer.endGroup(false);
        }
        Spacer.space(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0f));
        // Exactly one of three button sets follows: the camera-permission button when not enabled,
        // the action buttons when enabled and Complete, and otherwise the readiness button.
        if (!loadStateHolder.enabled) {
            composer.startGroup(1743422083);
            boolean dirty = composer.changedInstance(this.filter);
            SearchFilter searchFilter = this.filter;
            Object rememberedValue = composer.rememberedValue();
            // The handler, which calls requestCameraPermission on the filter, is rebuilt only when
            // the filter instance changes or nothing has been remembered yet.
            if (dirty || rememberedValue == ComposerKeys.EMPTY) {
                rememberedValue = new ActionSwitchTask(0, searchFilter, SearchFilter.class, "requestCameraPermission", "requestCameraPermission()V", 0, 20);
                composer.updateRememberedValue(rememberedValue);
            }
            ButtonColors colors = ButtonDefaults.primary(composer);
            IconButton.button((Function0) rememberedValue, SizeModifiers.fillWidth, false, 0.0f, 0.0f, 0.0f, colors, null, null, BoxedRect.cameraContent, composer, 48, 956);
            composer.endGroup(false);
        } else if (snapshot.phase == Phase.Complete) {
            composer.startGroup(1743759301);
            BackupSettings appSettings = this.loadState.backup;
            boolean z2 = appSettings.active;
            // A second button is needed only for a whitelist with no packages: mode Whitelist with
            // an empty list sets z3, while any other mode or a non-empty whitelist leaves it
            // false.
            boolean z3 = appSettings.mode == AppFilterMode.Whitelist && appSettings.packages.isEmpty();
            ButtonColors colors2 = ButtonDefaults.primary(composer);
            // Uses | rather than || so that every changed call runs and records its value;
            // short-circuiting would skip some of those records and throw off later comparisons.
            boolean dirty2 = composer.changedInstance(this.scope) | composer.changed(z2) | composer.changedInstance(this.monitor) | composer.changed(this.primaryAction);
            Function0 action = this.primaryAction;
            Object rememberedValue2 = composer.rememberedValue();
            if (dirty2 || rememberedValue2 == ComposerKeys.EMPTY) {
                rememberedValue2 = new ActionLambda(this.scope, z2, this.monitor, action, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The button content is built from z2, so what it shows follows the active flag.
            IconButton.button((Function0) rememberedValue2, SizeModifiers.fillWidth, false, 0.0f, 0.0f, 0.0f, colors2, null, null, ComposableLambdas.lambda(1134505972, new ComposableFactory(2, z2), composer), composer, 48, 956);
            if (z3) {
                composer.startGroup(1744476610);
                ButtonColors colors3 = ButtonDefaults.secondary(composer);
                // Checks the same inputs as the first button, but with secondaryAction and
                // ActionLambda variant 1.
                boolean dirty3 = composer.changedInstance(this.scope) | composer.changed(z2) | composer.changedInstance(this.monitor) | composer.changed(this.secondaryAction);
                Function0 otherAction = this.secondaryAction;
                Object rememberedValue3 = composer.rememberedValue();
                if (dirty3 || rememberedValue3 == ComposerKeys.EMPTY) {
                    rememberedValue3 = new ActionLambda(this.scope, z2, this.monitor, otherAction, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                IconButton.button((Function0) rememberedValue3, SizeModifiers.fillWidth, false, 0.0f, 0.0f, 0.0f, colors3, null, null, BoxedRect.emptyListContent, composer, 48, 956);
                composer.endGroup(false);
            } else {
                composer.startGroup(1744888228);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        } else {
            composer.startGroup(1744918608);
            // Label priority: granted comes first, then the Looking phase, and otherwise the idle
            // label.
            StringResource label = snapshot.granted ? (StringResource) ActionLabels.grantedLabel.getValue() : snapshot.phase == Phase.Looking ? (StringResource) MenuLabels.lookingLabel.getValue() : (StringResource) MenuLabels.idleLabel.getValue();
            // z4 is true only before permission is granted; the other buttons pass a fixed false
            // in this same argument.
            boolean z4 = !snapshot.granted;
            ButtonColors colors4 = ButtonDefaults.primary(composer);
            // The readiness handler captures only scope and monitor, so only those two decide
            // whether it is rebuilt.
            boolean dirty4 = composer.changedInstance(this.scope) | composer.changedInstance(this.monitor);
            ReadinessMonitor readinessMonitor = this.monitor;
            Object rememberedValue4 = composer.rememberedValue();
            if (dirty4 || rememberedValue4 == ComposerKeys.EMPTY) {
                rememberedValue4 = new ErrorLambda(this.scope, readinessMonitor, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            IconButton.button((Function0) rememberedValue4, SizeModifiers.fillWidth, z4, 0.0f, 0.0f, 0.0f, colors4, null, null, ComposableLambdas.lambda(333957588, new RenderLambda(9, label), composer), composer, 48, 952);
            composer.endGroup(false);
        }
        // The notification-permission button is drawn in every state, after the three-way branch
        // above.
        boolean dirty5 = composer.changedInstance(this.filter);
        SearchFilter searchFilter2 = this.filter;
        Object rememberedValue5 = composer.rememberedValue();
        if (dirty5 || rememberedValue5 == ComposerKeys.EMPTY) {
            rememberedValue5 = new ActionSwitchTask(0, searchFilter2, SearchFilter.class, "requestNotificationPermission", "requestNotificationPermission()V", 0, 19);
            composer.updateRememberedValue(rememberedValue5);
        }
        ButtonColors colors5 = ButtonDefaults.secondary(composer);
        IconButton.button((Function0) rememberedValue5, SizeModifiers.fillWidth, false, 0.0f, 0.0f, 0.0f, colors5, null, null, BoxedRect.notificationContent, composer, 48, 956);
        Spacer.space(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 16.0f));
        // Closes the column node opened with startReusableNode, after all of its children have
        // been emitted.
        composer.endGroup(true);
    }
}
