/*
 * Implements a three-argument Kotlin function whose invoke switches on caseId and runs one of
 * several bodies over the two values captured at construction. Most bodies are composable content:
 * they take a scope, a UiComposer and a changed mask. When the composer reports nothing to do they
 * skip to the group end; otherwise they emit fields, buttons, icons or a layout node, and cache
 * callbacks in remembered slots that are rebuilt when their inputs change. Case 8 and the default
 * branch instead build and return a Modifier, case 5 hands an undelivered coroutine element to its
 * handler, case 12 sets a resolved typeface as a span, and case 11 delegates to renderSelector.
 * Remembered slots are read by position, so each body must call rememberedValue in the same order
 * on every composition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.enums.EnumEntries;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One of several composable lambda bodies, chosen by {@code caseId}. {@code stateA} and
 * {@code stateB} hold the values the chosen body captured.
 */
public final class RenderLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 through 12 have their own case, and any other value falls
     * through to the default pointer-input branch.
     */
    public final int caseId;
    /**
     * First captured value, whose type depends on caseId (a TabList in cases 0 and 1, a List of
     * Entry in case 2, a Spannable in case 12). It is cast without a check inside the branch, so a
     * mismatched type throws ClassCastException only when invoke runs.
     */
    public final Object stateA;
    /**
     * Second captured value. Case 9 treats null as the signal for its label-only body, while the
     * other cases cast it without testing for null.
     */
    public final Object stateB;

    /**
     * Stores the three values as given, with no check that caseId matches the types of the
     * captured values.
     */
    public RenderLambda(int caseId, Object stateA, Object stateB) {
        this.caseId = caseId;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * The self-test screen passes only the button label (a StringResource) for case 9; stateB
     * stays null, and case 9 then shows that label as the button text.
     */
    public RenderLambda(int caseId, Object stateA) {
        this(caseId, stateA, null);
    }

    /** Shows a choice field listing every option, with the captured option selected. */
    private final Object renderSelector(Object arg1, Object arg2, Object arg3) {
        // stateA must be one of the SelectorOption entries and stateB the filter that the
        // selection callback writes to.
        SelectorOption selected = (SelectorOption) stateA;
        SearchFilter filter = (SearchFilter) stateB;
        ContentScope scope = (ContentScope) arg1;
        UiComposer composer = (UiComposer) arg2;
        int changed = (Integer) arg3;
        // getClass() throws NullPointerException for a null scope before any composition work
        // starts; the scope is not used otherwise.
        scope.getClass();
        // The body runs unless bits 0 and 4 of the mask together equal 16. For example, changed =
        // 16 gives 16 & 0x11 = 16, so the composer can skip, while changed = 17 gives 17, so the
        // body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Groups only the label-building loop. The group is closed before the title text is
            // read.
            composer.startGroup(-813950216);
            EnumEntries options;
            // EnumEntries is a collection, so the list capacity is the number of options; the 10
            // applies only to inputs that are not collections.
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options = SelectorOption.entries, 10));
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                // Labels are added in entry order, so position n in labels holds the text for the
                // option with ordinal n.
                int ordinal = ((SelectorOption) iterator.next()).ordinal();
                StringResource label;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // An ordinal above 2 has no label, and the method returns null here
                            // instead of Unit.
                            Preconditions.unreachable();
                            return null;
                        }
                        label = (StringResource) LabelTable.optionLabel2.getValue();
                    } else {
                        label = (StringResource) LabelTable.optionLabel1.getValue();
                    }
                } else {
                    label = (StringResource) LabelTable.optionLabel0.getValue();
                }
                labels.add(SessionRequests.getText(label, composer));
            }
            composer.endGroup(false);
            String title = SessionRequests.getText((StringResource) LabelTable.selectorTitle.getValue(), composer);
            // Both the label and the index come from indexOf on the same entries. With the
            // selected option at ordinal 1, indexOf gives 1, and labels[1] is the optionLabel1
            // text.
            String selectedLabel = (String) labels.get(options.indexOf(selected));
            int selectedIndex = options.indexOf(selected);
            // The remembered callback is rebuilt whenever the entries instance, the selected
            // ordinal or the filter instance changes. Otherwise the cached SelectionCallback from
            // the previous composition is reused.
            boolean invalid = composer.changedInstance(options) | composer.changed(selected.ordinal())
                    | composer.changedInstance(filter);
            Object onSelect = composer.rememberedValue();
            if (invalid || onSelect == ComposerKeys.EMPTY) {
                // The callback captures the entries, the filter and the current selection, along
                // with the constant 19.
                onSelect = new SelectionCallback(options, filter, selected, 19);
                composer.updateRememberedValue(onSelect);
            }
            Function1 selectCallback = (Function1) onSelect;
            // The field receives the full label list together with the current index and text, and
            // reports picks through the remembered callback.
            ChoiceField.render(labels, selectedIndex, title, null, null, selectedLabel, null, null,
                    SelectorDefaults.DEFAULT, null, false, false, false, selectCallback, composer, 100663296, 65240);
        } else {
            // On a skipped pass the composer keeps the output from the last run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // These locals are shared by all branches. result stays null for branches that hit
        // Preconditions.unreachable, attentionLabel stays null in case 9 when the snapshot is
        // hidden, and defaultStyle supplies case 12's style when none is given.
        int id = caseId;
        String attentionLabel = null;
        Object result = null;
        Object empty = ComposerKeys.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object capturedB = stateB;
        Object capturedA = stateA;
        int defaultStyle = 0;
        switch (id) {
            // Emits one centered box that fills its space, composes the tab content inside it, and
            // observes the tab state.
            case 0: {
                TabList tabs = (TabList) capturedA;
                PanelHost host = (PanelHost) capturedB;
                ContentScope scope = (ContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                // Uses the same skip test as renderSelector: a mask of 16 can skip, and 17 or 0
                // runs the body.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Emits the box node and composes the tab content inside it.
                    Modifier fill = SizeModifiers.fillSize;
                    // The content is centered in the box; the false flag is passed unchanged.
                    LayoutPolicy policy = LayoutPolicy.box(Alignments.center, false);
                    // The composer's long compound key is folded to an int by Long.hashCode, which
                    // XORs its high and low 32 bits, before it is stored on the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap scopeValues = composer.currentLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, fill);
                    NodeConstructors.LAYOUT_NODE.getClass();
                    // On the first composition (inserting) a new layout node is created; later
                    // passes reuse the node already in place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local map, key hash and modifier are applied to the node
                    // before the content runs, so the content composes into a configured node.
                    Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
                    Updater.set(NodeSetters.setLocalMap, composer, scopeValues);
                    Integer hash = keyHash;
                    Updater.set(NodeSetters.setCompositeKeyHash, composer, hash);
                    Updater.syncKeyHash(composer);
                    Updater.set(NodeSetters.setModifier, composer, modifier);
                    ((Function2) tabs.content.getValue()).invoke(composer, 0);
                    // Closes the node opened by startReusableNode. It comes after the content call
                    // so the content's output sits inside the box.
                    composer.endGroup(true);
                    MutableState state = tabs.state;
                    // The ContextTask is recreated when either the tab list or the host changes;
                    // otherwise the remembered instance is reused.
                    boolean invalid = composer.changed(tabs) | composer.changed(host);
                    Object onDispose = composer.rememberedValue();
                    if (invalid || onDispose == empty) {
                        // Built with the value 24; case 1 builds the same kind of task with 23.
                        onDispose = new ContextTask(24, tabs, host);
                        composer.updateRememberedValue(onDispose);
                    }
                    // Passes the tab list's state and the remembered task to Effects.observeState.
                    Effects.observeState(state, (Function1) onDispose, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same layout and observation as case 0, except that the remembered ContextTask is
            // built with 23 instead of 24.
            case 1: {
                TabList panel = (TabList) capturedA;
                PanelHost host = (PanelHost) capturedB;
                ContentScope scope = (ContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Emits the box node and composes the panel content inside it.
                    Modifier fill = SizeModifiers.fillSize;
                    LayoutPolicy policy = LayoutPolicy.box(Alignments.center, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap scopeValues = composer.currentLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, fill);
                    NodeConstructors.LAYOUT_NODE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
                    Updater.set(NodeSetters.setLocalMap, composer, scopeValues);
                    Integer hash = keyHash;
                    Updater.set(NodeSetters.setCompositeKeyHash, composer, hash);
                    Updater.syncKeyHash(composer);
                    Updater.set(NodeSetters.setModifier, composer, modifier);
                    ((Function2) panel.content.getValue()).invoke(composer, 0);
                    // Closes the reusable node only after the panel content has been composed
                    // inside it.
                    composer.endGroup(true);
                    MutableState state = panel.state;
                    boolean invalid = composer.changed(panel) | composer.changed(host);
                    Object onDispose = composer.rememberedValue();
                    if (invalid || onDispose == empty) {
                        onDispose = new ContextTask(23, panel, host);
                        composer.updateRememberedValue(onDispose);
                    }
                    Effects.observeState(state, (Function1) onDispose, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Emits one labeled button per Entry, showing its title and subtitle.
            case 2: {
                List options = (List) capturedA;
                SearchFilter filter = (SearchFilter) capturedB;
                ContentScope scope = (ContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Each iteration takes its own remembered slot. The nth button's callback is
                    // therefore compared against what the nth option stored last time, and it is
                    // rebuilt when that option or the filter differs.
                    for (Entry option : (List<Entry>) options) {
                        String title = option.title;
                        String subtitle = option.subtitle;
                        boolean invalid = composer.changedInstance(filter) | composer.changed(option);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The click task captures the filter and this option, so each button
                            // acts on its own entry.
                            onClick = new TaskRunner(0, filter, option);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonComposables.LabeledButton(title, subtitle, null, (Function0) onClick, false, composer, 0, 3574);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Emits four buttons in a fixed order. The first three act on the filter, and the
            // fourth runs the captured retry function.
            case 3: {
                SearchFilter filter = (SearchFilter) capturedA;
                Function1 retry = (Function1) capturedB;
                ContentScope scope = (ContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String firstLabel = SessionRequests.getText((StringResource) ActionLabels.actionLabelFirst.getValue(), composer);
                    boolean firstChanged = composer.changedInstance(filter);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        // The three filter buttons differ only in the value passed here: 2, 3 and
                        // 4 in order.
                        firstAction = new FilterAction(filter, 2);
                        composer.updateRememberedValue(firstAction);
                    }
                    ButtonComposables.LabeledButton(firstLabel, null, null, (Function0) firstAction, false, composer, 0, 3582);
                    String secondLabel = SessionRequests.getText((StringResource) ActionLabels.actionLabelSecond.getValue(), composer);
                    boolean secondChanged = composer.changedInstance(filter);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new FilterAction(filter, 3);
                        composer.updateRememberedValue(secondAction);
                    }
                    ButtonComposables.LabeledButton(secondLabel, null, null, (Function0) secondAction, false, composer, 0, 3582);
                    String thirdLabel = SessionRequests.getText((StringResource) ActionLabels.actionLabelThird.getValue(), composer);
                    boolean thirdChanged = composer.changedInstance(filter);
                    Object thirdAction = composer.rememberedValue();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new FilterAction(filter, 4);
                        composer.updateRememberedValue(thirdAction);
                    }
                    ButtonComposables.LabeledButton(thirdLabel, null, null, (Function0) thirdAction, false, composer, 0, 3582);
                    String fourthLabel = SessionRequests.getText((StringResource) ActionLabels.actionLabelFourth.getValue(), composer);
                    // Retry is compared with changed rather than changedInstance, as the filter
                    // is. If it differs, a new RetryClickLambda wraps it.
                    boolean retryChanged = composer.changed(retry);
                    Object retryAction = composer.rememberedValue();
                    if (retryChanged || retryAction == empty) {
                        retryAction = new RetryClickLambda(0, retry);
                        composer.updateRememberedValue(retryAction);
                    }
                    ButtonComposables.LabeledButton(fourthLabel, null, null, (Function0) retryAction, false, composer, 0, 3582);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards the layout scope and the captured item to the captured four-argument slot.
            case 4: {
                Function4 slot = (Function4) capturedA;
                ResultItem item = (ResultItem) capturedB;
                LayoutScope scope = (LayoutScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                // When the caller leaves bits 1 and 2 empty, the scope's own change is recorded: 4
                // if it changed, 2 if not. For example, changed = 16 with an unchanged scope
                // becomes 18, and 18 & 0x13 = 18, so the composer may skip.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Only bits 1 to 3 (the scope's change bits) are passed on to the slot.
                    slot.invoke(scope, item, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Passes the undelivered element held in capturedB to the handler through
            // kotlinx.coroutines' callUndeliveredElement, using arg3 as the coroutine context.
            case 5: {
                Function1 handler = (Function1) capturedA;
                Throwable error = (Throwable) arg1;
                OnUndeliveredElementKt.callUndeliveredElement(handler, capturedB, (CoroutineContext) arg3);
                return unit;
            }
            // Lets the captured content fill a reusable list builder, then builds the list with
            // the captured spec. Unlike the other content cases, this case does not null-check the
            // scope.
            case 6: {
                Function1 content = (Function1) capturedA;
                ItemSpec spec = (ItemSpec) capturedB;
                ContentScope scope = (ContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Object remembered = composer.rememberedValue();
                    // The builder is remembered with no key, so one instance lives for as long as
                    // this call site stays in the composition.
                    if (remembered == empty) {
                        remembered = new ListBuilder();
                        composer.updateRememberedValue(remembered);
                    }
                    ListBuilder builder = (ListBuilder) remembered;
                    // The entries from the previous pass are cleared before the content refills
                    // the builder, so items do not pile up across recompositions.
                    builder.items.clear();
                    content.invoke(builder);
                    // Builds only after the content has run, so the spec is applied to this pass's
                    // items.
                    builder.build(spec, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows a dropdown field titled with the block title, whose value text is the label
            // for the captured block type.
            case 7: {
                BlockType blockType = (BlockType) capturedA;
                Function0 onClick = (Function0) capturedB;
                ContentScope scope = (ContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String title = SessionRequests.getText((StringResource) LabelTable.labelBlockTitle.getValue(), composer);
                    blockType.getClass();
                    // Ordinals 0 to 4 each pick a label. For example, ordinal 2 gives blockLabel2,
                    // and ordinal 3 is read from MenuLabels instead of LabelTable.
                    int ordinal = blockType.ordinal();
                    StringResource label;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        // Any ordinal above 4 returns the still-null result
                                        // instead of Unit.
                                        Preconditions.unreachable();
                                        return result;
                                    }
                                    label = (StringResource) LabelTable.blockLabel4.getValue();
                                } else {
                                    label = (StringResource) MenuLabels.menuLabel3.getValue();
                                }
                            } else {
                                label = (StringResource) LabelTable.blockLabel2.getValue();
                            }
                        } else {
                            label = (StringResource) LabelTable.blockLabel1.getValue();
                        }
                    } else {
                        label = (StringResource) LabelTable.blockLabel0.getValue();
                    }
                    // The captured onClick is passed to the field; the other optional arguments
                    // are left null or false.
                    DropdownField.render(null, title, null, SessionRequests.getText(label, composer), null, null, null, null,
                            null, onClick, null, false, false, null, composer, 0, 0, 32245);
                } else {
                    composer.skipToGroupEnd();
                }
                result = unit;
                return result;
            }
            // Builds and returns a Modifier driven by an animated color read from colorSource.
            case 8: {
                Function0 colorSource = (Function0) capturedA;
                Function1 modifierFactory = (Function1) capturedB;
                Modifier modifier = (Modifier) arg1;
                UiComposer composer = (UiComposer) arg2;
                ((Integer) arg3).getClass();
                // Opens a group that is closed just before the modifier is returned.
                composer.startGroup(759876635);
                Object stateValue = composer.rememberedValue();
                // Remembered with no key, so the state is built from colorSource only once. A new
                // colorSource passed on a later pass is not picked up here.
                if (stateValue == empty) {
                    stateValue = ValueHolder2.rememberStateFlow(colorSource);
                    composer.updateRememberedValue(stateValue);
                }
                State colorState = (State) stateValue;
                Object controllerValue = composer.rememberedValue();
                if (controllerValue == empty) {
                    // The animation starts at the state's current color value at the moment the
                    // controller is first created.
                    long initial = ((ColorValue) colorState.getValue()).value;
                    ColorValue start = new ColorValue(initial);
                    AnimationSpec spec = AnimationDefaults.SPEC;
                    long threshold = AnimationDefaults.COLOR;
                    ColorValue thresholdValue = new ColorValue(threshold);
                    // The controller combines the starting color, the default animation spec, a
                    // threshold color built from AnimationDefaults.COLOR, and the value 8.
                    controllerValue = new AnimationController(start, spec, thresholdValue, 8);
                    composer.updateRememberedValue(controllerValue);
                }
                AnimationController controller = (AnimationController) controllerValue;
                // The controller is remembered without a key and keeps its instance, so the effect
                // lambda is normally built once and then reused.
                boolean controllerChanged = composer.changedInstance(controller);
                Object effect = composer.rememberedValue();
                if (controllerChanged || effect == empty) {
                    effect = new MultiStepSuspendLambda(colorState, controller, null, 0);
                    composer.updateRememberedValue(effect);
                }
                // Unit is the effect key, so Effects.launchEffect receives the same key on every
                // pass.
                Effects.launchEffect((Function2) effect, composer, unit);
                Animatable animatable = controller.animatable;
                boolean animatableChanged = composer.changed(animatable);
                Object valueReader = composer.rememberedValue();
                if (animatableChanged || valueReader == empty) {
                    // Rebuilt only when the animatable changes. The lambda reads the animatable
                    // through a Function0 rather than passing a fixed value.
                    valueReader = new ProgressLambda(animatable, 0);
                    composer.updateRememberedValue(valueReader);
                }
                // The factory receives the reader function, not a color, and its result is the
                // modifier this case returns.
                Modifier resultModifier = (Modifier) modifierFactory.invoke((Function0) valueReader);
                // The group must be closed before returning, or the composer's group nesting would
                // stay open.
                composer.endGroup(false);
                return resultModifier;
            }
            case 9: {
                // A null stateB selects the label-only body, in which capturedA is read as a
                // StringResource.
                if (capturedB == null) {
                    // Built with the label alone: the button text, in the text style's defaults.
                    UiComposer labelComposer = (UiComposer) arg2;
                    int labelChanged = (Integer) arg3;
                    // Uses the same skip test as the other content cases; the scope argument is
                    // not read in this branch.
                    if (labelComposer.shouldExecute(labelChanged & 1, (labelChanged & 0x11) != 16)) {
                        TextBlock.text(SessionRequests.getText((StringResource) capturedA, labelComposer), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, true, Integer.MAX_VALUE, 1, null, labelComposer, 0, 0, 131070);
                    } else {
                        labelComposer.skipToGroupEnd();
                    }
                    return unit;
                }
                // With a non-null stateB, the captured values are an AttentionInfo and a
                // StateSnapshot, and a read-only dropdown is shown.
                AttentionInfo attention = (AttentionInfo) capturedA;
                StateSnapshot snapshot = (StateSnapshot) capturedB;
                ContentScope scope = (ContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    StringResource template = (StringResource) MenuLabels.menuTitle.getValue();
                    attention.getClass();
                    // Ordinals 0 to 2 pick the status text; any other ordinal returns null through
                    // the unreachable path.
                    int ordinal = attention.ordinal();
                    StringResource status;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Preconditions.unreachable();
                                return result;
                            }
                            status = (StringResource) ActionLabels.statusLabel2.getValue();
                        } else {
                            status = (StringResource) ActionLabels.statusLabel1.getValue();
                        }
                    } else {
                        status = (StringResource) ActionLabels.statusLabel0.getValue();
                    }
                    // The menu title template is formatted with the status text as its single
                    // argument.
                    String title = SessionRequests.formatText(template,
                            new Object[]{SessionRequests.getText(status, composer)}, composer);
                    // The two branches open groups with different keys, so switching visibility
                    // replaces the group rather than mismatching its slots.
                    if (snapshot.visible) {
                        composer.startGroup(-1684955793);
                        // The value reads menuLabelOn when the phase is Looking and menuLabelOff
                        // otherwise.
                        attentionLabel = SessionRequests.getText(snapshot.phase == Phase.Looking
                                ? (StringResource) MenuLabels.menuLabelOn.getValue()
                                : (StringResource) MenuLabels.menuLabelOff.getValue(), composer);
                        result = attentionLabel;
                        composer.endGroup(false);
                    } else {
                        // The hidden branch still opens and closes an empty group, which keeps the
                        // group structure balanced.
                        composer.startGroup(-1684669012);
                        composer.endGroup(false);
                    }
                    // The value is attentionLabel, which is null when the snapshot is hidden. No
                    // click handler is passed.
                    DropdownField.render(null, title, null, attentionLabel, null, null, null, null, null, null, null,
                            false, false, null, composer, 0, 0, 32757);
                } else {
                    composer.skipToGroupEnd();
                }
                // Overwrites any label stored in result, so this case always returns Unit.
                result = unit;
                return result;
            }
            // Draws the Home and Settings navigation icons, marking as selected the one that
            // matches the captured tab.
            case 10: {
                HomeTab tab = (HomeTab) capturedA;
                NavigationState navigation = (NavigationState) capturedB;
                ContentScope scope = (ContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                // Adds the scope's change bits the same way as case 4, so the skip test uses the
                // 0x13 mask against 18.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    boolean homeSelected = tab == HomeTab.Home;
                    boolean homeNavigationChanged = composer.changed(navigation);
                    Object homeAction = composer.rememberedValue();
                    // Both items use NavStackActions over the same navigation state, built with 1
                    // for Home and 2 for Settings. Each action is rebuilt when the navigation
                    // state changes.
                    if (homeNavigationChanged || homeAction == empty) {
                        homeAction = new NavStackActions(navigation, 1);
                        composer.updateRememberedValue(homeAction);
                    }
                    Function0 homeClick = (Function0) homeAction;
                    // Both icons are built once and cached in their holder.
                    ImageVector homeIcon = HomeIcons.icon;
                    // The icon is built on the first draw and stored in the static HomeIcons.icon
                    // field. Later draws reuse the stored vector.
                    if (homeIcon == null) {
                        // Declares a 24 by 24 size over a 24 by 24 viewport, so the path
                        // coordinates map one to one.
                        VectorBuilder builder = new VectorBuilder("Home.Regular", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        List pathData = CollectionsKt.listOf(new PathNode[]{
                            new MoveTo(2.243F, 10.404F),
                            new CurveTo(2.125F, 10.848F, 2.125F, 11.328F, 2.125F, 12.286F),
                            new LineTo(2.125F, 17.205F),
                            new CurveTo(2.125F, 18.883F, 2.125F, 19.722F, 2.451F, 20.363F),
                            new CurveTo(2.738F, 20.927F, 3.196F, 21.386F, 3.761F, 21.673F),
                            new CurveTo(4.402F, 22.0F, 5.241F, 22.0F, 6.919F, 22.0F),
                            new LineTo(7.164F, 22.0F),
                            new CurveTo(7.836F, 22.0F, 8.171F, 22.0F, 8.428F, 21.869F),
                            new CurveTo(8.653F, 21.754F, 8.836F, 21.571F, 8.951F, 21.346F),
                            new CurveTo(9.082F, 21.089F, 9.082F, 20.754F, 9.082F, 20.082F),
                            new LineTo(9.082F, 17.57F),
                            new CurveTo(9.082F, 15.959F, 10.388F, 14.653F, 11.999F, 14.653F),
                            new CurveTo(13.609F, 14.653F, 14.915F, 15.959F, 14.915F, 17.57F),
                            new LineTo(14.915F, 20.082F),
                            new CurveTo(14.915F, 20.754F, 14.915F, 21.089F, 15.047F, 21.346F),
                            new CurveTo(15.161F, 21.571F, 15.345F, 21.754F, 15.57F, 21.869F),
                            new CurveTo(15.826F, 22.0F, 16.162F, 22.0F, 16.833F, 22.0F),
                            new LineTo(17.08F, 22.0F),
                            new CurveTo(18.758F, 22.0F, 19.597F, 22.0F, 20.238F, 21.673F),
                            new CurveTo(20.802F, 21.386F, 21.261F, 20.927F, 21.548F, 20.363F),
                            new CurveTo(21.875F, 19.722F, 21.875F, 18.883F, 21.875F, 17.205F),
                            new LineTo(21.875F, 12.286F),
                            new CurveTo(21.875F, 11.327F, 21.875F, 10.848F, 21.756F, 10.404F),
                            new CurveTo(21.65F, 10.01F, 21.476F, 9.638F, 21.243F, 9.303F),
                            new CurveTo(20.979F, 8.926F, 20.611F, 8.619F, 19.877F, 8.002F),
                            new LineTo(14.055F, 3.114F),
                            new CurveTo(13.324F, 2.501F, 12.959F, 2.194F, 12.55F, 2.078F),
                            new CurveTo(12.19F, 1.974F, 11.808F, 1.974F, 11.449F, 2.078F),
                            new CurveTo(11.04F, 2.194F, 10.675F, 2.501F, 9.944F, 3.114F),
                            new LineTo(4.122F, 8.002F),
                            new CurveTo(3.387F, 8.619F, 3.02F, 8.926F, 2.756F, 9.303F),
                            new CurveTo(2.523F, 9.638F, 2.349F, 10.01F, 2.243F, 10.404F),
                            ClosePath.INSTANCE
                        });
                        ColorValue fill = ColorValue.DEFAULT;
                        // The path is filled with a solid brush of ColorValue.DEFAULT.
                        VectorBuilder.addPath(builder, pathData, 0, new SolidColor(fill), null, 0.0F, 0, 16356);
                        homeIcon = builder.build();
                        HomeIcons.icon = homeIcon;
                    }
                    String homeLabel = SessionRequests.getText((StringResource) MenuLabels.homeMenuLabel.getValue(), composer);
                    // Only the scope's change bits are forwarded, and the same value is passed to
                    // both icon draws.
                    int scopeChanged = changed & 0xe;
                    IconCanvas.drawIcon(scope, homeSelected, homeClick, homeIcon, homeLabel, null, false, null, composer,
                            scopeChanged);
                    boolean settingsSelected = tab == HomeTab.Settings;
                    boolean settingsNavigationChanged = composer.changed(navigation);
                    Object settingsAction = composer.rememberedValue();
                    if (settingsNavigationChanged || settingsAction == empty) {
                        settingsAction = new NavStackActions(navigation, 2);
                        composer.updateRememberedValue(settingsAction);
                    }
                    Function0 settingsClick = (Function0) settingsAction;
                    // Built lazily and cached in SettingsIcons.icon, like the Home icon.
                    ImageVector settingsIcon = SettingsIcons.icon;
                    if (settingsIcon == null) {
                        // Declares a 24 by 24 size over a 1239.6 by 1239.6 viewport, so path
                        // coordinates are scaled down to fit.
                        VectorBuilder builder = new VectorBuilder("Settings.Regular", 24.0F, 24.0F, 1239.6F, 1239.6F, 0L, 0, false, 224);
                        int fillType = VectorDefaults.defaultFillType;
                        // Opens a group with scale factors 1 and -1 and an offset of 1239.6. The
                        // path added next is placed inside this group.
                        builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1239.6F, CollectionsKt.emptyList());
                        List pathData = CollectionsKt.listOf(new PathNode[]{
                            new MoveTo(643.8F, 108.3F),
                            new QuadTo(653.8F, 110.3F, 666.8F, 116.3F),
                            new QuadTo(679.8F, 122.3F, 694.8F, 131.3F),
                            new LineTo(712.8F, 141.3F),
                            new LineTo(993.8F, 299.3F),
                            new QuadTo(1023.8F, 316.3F, 1037.3F, 324.8F),
                            new QuadTo(1050.8F, 333.3F, 1059.8F, 343.3F),
                            new QuadTo(1077.8F, 362.3F, 1084.8F, 386.3F),
                            new QuadTo(1088.8F, 398.3F, 1089.8F, 418.3F),
                            new QuadTo(1090.8F, 438.3F, 1090.8F, 465.3F),
                            new VerticalTo(774.3F),
                            new QuadTo(1090.8F, 801.3F, 1089.8F, 820.8F),
                            new QuadTo(1088.8F, 840.3F, 1084.8F, 852.3F),
                            new QuadTo(1077.8F, 875.3F, 1059.8F, 896.3F),
                            new QuadTo(1051.8F, 905.3F, 1038.3F, 913.8F),
                            new QuadTo(1024.8F, 922.3F, 1005.8F, 932.3F),
                            new LineTo(993.8F, 939.3F),
                            new LineTo(712.8F, 1098.3F),
                            new QuadTo(690.8F, 1111.3F, 673.3F, 1119.8F),
                            new QuadTo(655.8F, 1128.3F, 643.8F, 1130.3F),
                            new QuadTo(619.8F, 1136.3F, 595.8F, 1130.3F),
                            new QuadTo(583.8F, 1128.3F, 566.3F, 1119.8F),
                            new QuadTo(548.8F, 1111.3F, 526.8F, 1098.3F),
                            new LineTo(245.8F, 939.3F),
                            new QuadTo(238.8F, 935.3F, 230.8F, 931.3F),
                            new QuadTo(213.8F, 921.3F, 200.3F, 912.8F),
                            new QuadTo(186.8F, 904.3F, 179.8F, 896.3F),
                            new QuadTo(161.8F, 875.3F, 154.8F, 852.3F),
                            new QuadTo(150.8F, 840.3F, 149.8F, 820.8F),
                            new QuadTo(148.8F, 801.3F, 148.8F, 774.3F),
                            new VerticalTo(465.3F),
                            new QuadTo(148.8F, 438.3F, 149.8F, 418.3F),
                            new QuadTo(150.8F, 398.3F, 154.8F, 386.3F),
                            new QuadTo(161.8F, 362.3F, 179.8F, 343.3F),
                            new QuadTo(187.8F, 334.3F, 201.8F, 325.3F),
                            new QuadTo(215.8F, 316.3F, 234.8F, 305.3F),
                            new LineTo(245.8F, 299.3F),
                            new LineTo(526.8F, 141.3F),
                            new LineTo(544.8F, 131.3F),
                            new QuadTo(559.8F, 122.3F, 572.8F, 116.3F),
                            new QuadTo(585.8F, 110.3F, 595.8F, 108.3F),
                            new QuadTo(619.8F, 103.3F, 643.8F, 108.3F),
                            ClosePath.INSTANCE,
                            new MoveTo(234.8F, 438.3F),
                            new VerticalTo(807.3F),
                            new QuadTo(234.8F, 821.3F, 241.3F, 831.8F),
                            new QuadTo(247.8F, 842.3F, 262.8F, 851.3F),
                            new LineTo(587.8F, 1034.3F),
                            new QuadTo(606.8F, 1045.3F, 618.3F, 1045.8F),
                            new QuadTo(629.8F, 1046.3F, 646.8F, 1037.3F),
                            new LineTo(966.8F, 857.3F),
                            new QuadTo(991.8F, 843.3F, 998.8F, 831.3F),
                            new QuadTo(1005.8F, 819.3F, 1005.8F, 790.3F),
                            new VerticalTo(441.3F),
                            new QuadTo(1005.8F, 422.3F, 1000.8F, 410.8F),
                            new QuadTo(995.8F, 399.3F, 981.8F, 391.3F),
                            new LineTo(651.8F, 204.3F),
                            new QuadTo(632.8F, 193.3F, 620.3F, 193.3F),
                            new QuadTo(607.8F, 193.3F, 587.8F, 204.3F),
                            new LineTo(265.8F, 386.3F),
                            new QuadTo(247.8F, 396.3F, 241.3F, 406.8F),
                            new QuadTo(234.8F, 417.3F, 234.8F, 438.3F),
                            ClosePath.INSTANCE,
                            new MoveTo(819.8F, 619.3F),
                            new QuadTo(819.8F, 674.3F, 792.8F, 719.8F),
                            new QuadTo(765.8F, 765.3F, 720.3F, 792.3F),
                            new QuadTo(674.8F, 819.3F, 619.8F, 819.3F),
                            new QuadTo(565.8F, 819.3F, 519.8F, 792.3F),
                            new QuadTo(473.8F, 765.3F, 446.8F, 719.8F),
                            new QuadTo(419.8F, 674.3F, 419.8F, 619.3F),
                            new QuadTo(419.8F, 565.3F, 446.8F, 519.3F),
                            new QuadTo(473.8F, 473.3F, 519.8F, 446.3F),
                            new QuadTo(565.8F, 419.3F, 619.8F, 419.3F),
                            new QuadTo(674.8F, 419.3F, 720.3F, 446.3F),
                            new QuadTo(765.8F, 473.3F, 792.8F, 519.3F),
                            new QuadTo(819.8F, 565.3F, 819.8F, 619.3F),
                            ClosePath.INSTANCE,
                            new MoveTo(507.8F, 619.3F),
                            new QuadTo(507.8F, 666.3F, 540.8F, 698.8F),
                            new QuadTo(573.8F, 731.3F, 619.8F, 731.3F),
                            new QuadTo(666.8F, 731.3F, 699.3F, 698.8F),
                            new QuadTo(731.8F, 666.3F, 731.8F, 619.3F),
                            new QuadTo(731.8F, 573.3F, 699.3F, 540.3F),
                            new QuadTo(666.8F, 507.3F, 619.8F, 507.3F),
                            new QuadTo(573.8F, 507.3F, 540.8F, 540.3F),
                            new QuadTo(507.8F, 573.3F, 507.8F, 619.3F),
                            ClosePath.INSTANCE
                        });
                        ColorValue fill = ColorValue.DEFAULT;
                        SolidColor brush = new SolidColor(fill);
                        VectorBuilder.addPath(builder, pathData, 0, brush, null, 0.0F, 0, 16356);
                        // Closes the group only after the path has been added, so the group's
                        // transform applies to the path.
                        builder.clearGroup();
                        settingsIcon = builder.build();
                        SettingsIcons.icon = settingsIcon;
                    }
                    // Draws the settings item with the same scope bits as the Home item, using the
                    // settingsMenuLabel text.
                    IconCanvas.drawIcon(scope, settingsSelected, settingsClick, settingsIcon,
                            SessionRequests.getText((StringResource) MenuLabels.settingsMenuLabel.getValue(), composer),
                            null, false, null, composer, scopeChanged);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handled in renderSelector, which expects a SelectorOption and a SearchFilter as the
            // captured values.
            case 11:
                return renderSelector(arg1, arg2, arg3);
            // Resolves the typeface described by a FontSpec and sets it as a span over the range
            // from start to end.
            case 12: {
                Spannable spannable = (Spannable) capturedA;
                TextContext context = (TextContext) capturedB;
                FontSpec spec = (FontSpec) arg1;
                int start = (Integer) arg2;
                int end = (Integer) arg3;
                FontFamilySpec family = spec.family;
                WeightSpec weight = spec.weight;
                // Missing fields fall back to defaults: the weight to WeightSpec.DEFAULT, the
                // style to 0 and the width to 65535.
                WeightSpec resolvedWeight = weight == null ? WeightSpec.DEFAULT : weight;
                StyleSpec style = spec.style;
                int styleValue = style != null ? style.value : defaultStyle;
                WidthSpec width = spec.width;
                int widthValue = width != null ? width.value : 65535;
                FontCache cache = context.cache;
                TypefaceResult resolved = ((FontResolver) cache.resolver).resolve(family, resolvedWeight, styleValue, widthValue);
                Typeface typeface;
                // If the resolved value is not a TypefaceResult instance, it becomes the head of
                // the cache's lastResult chain, with the old head as its previous link, and the
                // new link's value is used.
                if (!(resolved instanceof TypefaceResult)) {
                    ResultLink previous = cache.lastResult;
                    Object value = (cache.lastResult = new ResultLink(resolved, previous)).value;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = resolved.value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range does not take the typeface.
                spannable.setSpan(new TypefaceSpan(1, typeface), start, end, 33);
                return unit;
            }
            // Builds a pointer-input modifier over the captured source and pointer state, together
            // with a remembered scope and an offset state.
            default: {
                StateSource source = (StateSource) capturedA;
                PointerState pointerState = (PointerState) capturedB;
                Modifier modifier = (Modifier) arg1;
                UiComposer composer = (UiComposer) arg2;
                ((Integer) arg3).getClass();
                composer.startGroup(-102778667);
                Object scopeValue = composer.rememberedValue();
                if (scopeValue == empty) {
                    // The coroutine scope is remembered once and shared by every handler built at
                    // this call site.
                    scopeValue = Effects.rememberScope(composer);
                    composer.updateRememberedValue(scopeValue);
                }
                CoroutineScope launchScope = (CoroutineScope) scopeValue;
                Object dragValue = composer.rememberedValue();
                if (dragValue == empty) {
                    // The offset state starts as null and is remembered with no key, so its value
                    // lasts across recompositions.
                    dragValue = SnapshotStateKt.mutableStateOf(null);
                    composer.updateRememberedValue(dragValue);
                }
                MutableState totalDragOffset = (MutableState) dragValue;
                // The derived state tracks the latest source value, which lets the handler read
                // the current source without being rebuilt for every new value.
                MutableState latestSource = ValueHolder2.rememberDerived(source, composer);
                boolean pointerChanged = composer.changed(pointerState);
                Object observer = composer.rememberedValue();
                if (pointerChanged || observer == empty) {
                    // The observer captures the offset state and the pointer state, with the value
                    // 1, and is rebuilt only when the pointer state changes.
                    observer = new StateEffectLambda(totalDragOffset, pointerState, 1);
                    composer.updateRememberedValue(observer);
                }
                Effects.observeState(pointerState, (Function1) observer, composer);
                // The handler is rebuilt when the scope instance, the pointer state or the derived
                // source changes.
                boolean invalid = composer.changedInstance(launchScope) | composer.changed(pointerState)
                        | composer.changed(latestSource);
                Object handlerValue = composer.rememberedValue();
                if (invalid || handlerValue == empty) {
                    handlerValue = new PointerLambda(launchScope, totalDragOffset, pointerState, latestSource);
                    composer.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                // The returned modifier starts from EmptyModifier.INSTANCE and is keyed on the
                // pointer state, and it uses the remembered handler.
                Modifier pointerModifier = PointerModifiers.pointerInput(EmptyModifier.INSTANCE, pointerState, handler);
                // Closes the group opened at the start of this branch before the modifier is
                // returned.
                composer.endGroup(false);
                return pointerModifier;
            }
        }
    }
}
