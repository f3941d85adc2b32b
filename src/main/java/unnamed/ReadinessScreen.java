/*
 * Composable content with two bodies chosen by kind. Kind 0 lays out a text field over a scrolling
 * column of result and detail cards. Kind 1 lays out a scrolling readiness panel for the
 * configured backend, with setup, settings and refresh buttons. Each constructor fixes kind and
 * stores its inputs in the untyped state, source and extra fields, which invoke casts back
 * according to kind. Both bodies emit layout nodes with the same start, create-or-reuse, set and
 * end sequence, wrap conditional content in keyed replace groups, and remember click callbacks in
 * the composer so they are rebuilt only when their target changes.
 */
package unnamed;

import unnamed.Readiness$NeedsSetup;
import unnamed.Readiness$Ready;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReadinessScreen implements Content {
    /**
     * Selects the invoke branch: the constructors assign only 0 (MutableState constructor) or 1
     * (LoadStateHolder constructor), and every non-zero value takes the default branch.
     */
    public final int kind;
    /**
     * MutableState holding the text shown in kind 0, or the LoadStateHolder read for backend
     * readiness in kind 1.
     */
    public final Object state;
    /**
     * List of results for kind 0, or the ReadinessMonitor whose refresh the kind 1 refresh button
     * calls.
     */
    public final Object source;
    /**
     * Detail string for kind 0, or the CoroutineScope handed to the readiness card in kind 1.
     */
    public final Object extra;
    /**
     * Passed to the result list renderer in kind 0 and used as the target of the remembered button
     * callbacks in kind 1.
     */
    public final SearchFilter viewModel;

    /**
     * Builds the kind 1 readiness panel; argument order differs from field order, with the monitor
     * stored in source and the scope in extra.
     */
    public ReadinessScreen(LoadStateHolder loadStateHolder, SearchFilter searchFilter, ReadinessMonitor readinessMonitor, CoroutineScope coroutineScope2) {
        this.kind = 1;
        this.state = loadStateHolder;
        this.viewModel = searchFilter;
        this.source = readinessMonitor;
        this.extra = coroutineScope2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
        int byLanguage = this.kind;
        Unit unit = Unit.INSTANCE;
        ZeroInsets zeroInsets = ZeroInsets.INSTANCE;
        // Node factory passed to createNode whenever the composer is inserting new nodes.
        SlotTable slotTable = ComposerEvents.nodeFactory;
        // Sentinel that rememberedValue returns for an empty slot; comparing against it detects
        // the first composition of a remembered callback.
        EmptyMarker emptyMarker = ComposerKeys.EMPTY;
        Object extraValue = this.extra;
        Object sourceValue = this.source;
        Object stateValue = this.state;
        // Kind 0 casts state, source and extra to MutableState, List and String; the default
        // branch casts them to LoadStateHolder, ReadinessMonitor and CoroutineScope.
        switch (byLanguage) {
            case 0: {
                int changedFlag = 4;
                MutableState mutableState = (MutableState) stateValue;
                List list = (List) sourceValue;
                String str = (String) extraValue;
                LayoutScope layoutScope = (LayoutScope) scopeArg;
                ResultItem resultItem = (ResultItem) itemArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int dirty;
                // Bits 1-2 of changed are 0 when the caller did not know whether layoutScope
                // changed, so the composer is asked: 4 marks changed, 2 unchanged. E.g. changed 0
                // with a new scope gives dirty 4.
                if ((changed & 6) == 0) {
                    dirty = (!composer.changed(layoutScope) ? 2 : changedFlag) | changed;
                } else {
                    dirty = changed;
                }
                // Same for resultItem in bits 4-5, with 32 for changed and 16 for unchanged;
                // continuing the example with an unchanged item, dirty becomes 4 | 16 = 20.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(resultItem) ? 32 : 16;
                }
                // The flag passed is true unless dirty masked with 0x93 equals 146; for dirty 20
                // the mask gives 16, so the flag is true. When the body does not run,
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    ColorValue fill = ColorPalette.fillSize;
                    // Outer column modifier takes layoutScope's top and bottom values as padding.
                    Modifier columnModifier = PaddingModifiers.padding(fill, 0.0f, layoutScope.top(), 0.0f, layoutScope.bottom(), 5);
                    HorizontalAlignment startAlignment = Alignments.start;
                    RowColumnMeasurePolicy columnPolicy = Scale.columnPolicy(Arrangement.top, startAlignment, composer, 0);
                    // Key hash, locals and materialized modifier are read before startReusableNode
                    // and written into the node through the setters below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and the setters update it.
                    if (composer.inserting) {
                        composer.createNode(slotTable);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetters.setLocalMap;
                    Updater.set(setLocals, composer, localMap);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    Updater.set(setKeyHash, composer, Integer.valueOf(hashCode));
                    Updater.syncKeyHash(composer);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(setModifier, composer, materialized);

                    // Search field box
                    Modifier boxModifier = PaddingModifiers.symmetricPadding(zeroInsets, 16.0f, 8.0f);
                    OpticsEnums boxPolicy = ScaleFactory.boxPolicy(Alignments.topStart, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocals = composer.currentLocalMap();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(slotTable);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, boxPolicy);
                    Updater.set(setLocals, composer, boxLocals);
                    // ColumnLayout.setKeyHash receives the box's key hash, the key hash setter and
                    // the composer, in place of the separate set and sync calls used for the outer
                    // column.
                    ColumnLayout.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, boxMaterialized);
                    // Reading the MutableState inside composition subscribes this body to it, so a
                    // new value recomposes the field.
                    String query = (String) mutableState.getValue();
                    // The callback wrapping mutableState is rebuilt only when that state object
                    // changes or the slot is still empty, so recompositions reuse the same
                    // instance.
                    boolean queryChanged = composer.changed(mutableState);
                    Object onQueryChange = composer.rememberedValue();
                    if (queryChanged || onQueryChange == emptyMarker) {
                        onQueryChange = new ClickLambda(0, mutableState);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    TextStyling.show(query, (BeforeHookCallback) onQueryChange, SessionRequests.getText((StringResource) MenuLabels.searchLabel.getValue(), composer), null, composer, 0);
                    // Closes the box node; the outer column stays open for the result column
                    // below.
                    composer.end(true);

                    // Scrollable result column
                    Modifier listModifier = PaddingModifiers.symmetricPadding(ScrollModifiers.scrollable(BackgroundModifiers.background(fill, resultItem.color, null), ScrollModifiers.rememberState(composer)), 16.0f, 4.0f);
                    RowColumnMeasurePolicy listPolicy = Scale.columnPolicy(new PaddingValues(12.0f, new Preconditions(0)), startAlignment, composer, 6);
                    int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap listLocals = composer.currentLocalMap();
                    Modifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(slotTable);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, listPolicy);
                    Updater.set(setLocals, composer, listLocals);
                    ColumnLayout.setKeyHash(listKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, listMaterialized);
                    List items;
                    // Each branch opens a replace group with its own key even when it draws
                    // nothing, so the slot table keeps a stable shape as the list toggles between
                    // empty and non-empty.
                    if (!list.isEmpty()) {
                        composer.startReplaceGroup(-1246459691);
                        TextFieldDisplay.header(SessionRequests.getText((StringResource) MenuLabels.listTitle.getValue(), composer), null, 0L, null, composer, 0, 14);
                        items = list;
                        // The results card renders the whole list through RenderLambda together
                        // with the same viewModel.
                        Surface.card(ColorPalette.fillWidth, 0.0f, null, ComposableLambdas.lambda(-1247012907, new RenderLambda(2, items, this.viewModel), composer), composer, 24582, 14);
                        composer.end(false);
                    } else {
                        items = list;
                        composer.startReplaceGroup(-1246079135);
                        composer.end(false);
                    }
                    String detail;
                    // The detail card appears only for a non-empty string; otherwise only an empty
                    // keyed group is recorded.
                    if (str.length() > 0) {
                        composer.startReplaceGroup(-1246017042);
                        TextFieldDisplay.header(SessionRequests.getText((StringResource) MenuLabels.detailTitle.getValue(), composer), null, 0L, null, composer, 0, 14);
                        detail = str;
                        Surface.card(ColorPalette.fillWidth, 0.0f, null, ComposableLambdas.lambda(600173182, new TitleLambda(detail, 0), composer), composer, 24582, 14);
                        composer.end(false);
                    } else {
                        detail = str;
                        composer.startReplaceGroup(-1245568255);
                        composer.end(false);
                    }
                    // The placeholder card covers the case where neither card above was drawn, so
                    // the column always holds at least one card.
                    if (items.isEmpty() && detail.length() == 0) {
                        composer.startReplaceGroup(-1245483036);
                        Surface.card(ColorPalette.fillWidth, 0.0f, null, ComposableSingletons.emptyState, composer, 24582, 14);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1245147647);
                        composer.end(false);
                    }
                    // Trailing 16-unit spacer; the two end(true) calls then close the result
                    // column and the outer column, in that order.
                    Spacer.space(composer, ColorPalette.height(zeroInsets, 16.0f));
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LoadStateHolder loadStateHolder = (LoadStateHolder) stateValue;
                ReadinessMonitor readinessMonitor = (ReadinessMonitor) sourceValue;
                CoroutineScope coroutineScope2 = (CoroutineScope) extraValue;
                LayoutScope layoutScope = (LayoutScope) scopeArg;
                ResultItem resultItem = (ResultItem) itemArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int dirtyBase;
                // Same dirty computation as kind 0, written with a ternary: changed 0, scope
                // unchanged and item changed gives 2 | 32 = 34, and 34 masked with 0x93 is 2, so
                // the flag is true.
                if ((changed & 6) == 0) {
                    dirtyBase = changed | (composer.changed(layoutScope) ? 4 : 2);
                } else {
                    dirtyBase = changed;
                }
                int dirty = (changed & 0x30) == 0 ? dirtyBase | (composer.changed(resultItem) ? 32 : 16) : dirtyBase;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // Single scrolling column: background from resultItem.color, then
                    // PaddingModifiers.withPadding with layoutScope, then symmetric padding of 16
                    // and 12.
                    Modifier columnModifier = PaddingModifiers.symmetricPadding(PaddingModifiers.withPadding(ScrollModifiers.scrollable(BackgroundModifiers.background(ColorPalette.fillSize, resultItem.color, null), ScrollModifiers.rememberState(composer)), layoutScope), 16.0f, 12.0f);
                    RowColumnMeasurePolicy columnPolicy = Scale.columnPolicy(new PaddingValues(12.0f, new Preconditions(0)), Alignments.start, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(slotTable);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    Updater.set(NodeSetters.setLocalMap, composer, localMap);
                    Updater.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    Updater.syncKeyHash(composer);
                    Updater.set(NodeSetters.setModifier, composer, materialized);
                    TextFieldDisplay.header(SessionRequests.getText((StringResource) MenuLabels.readinessTitle.getValue(), composer), null, 0L, null, composer, 0, 14);
                    // The status card is drawn by a CoroutineLambda holding the load state, the
                    // coroutine scope and the monitor.
                    Surface.card(ColorPalette.fillWidth, 0.0f, null, ComposableLambdas.lambda(-1793819038, new CoroutineLambda(loadStateHolder, coroutineScope2, readinessMonitor, 0), composer), composer, 24582, 14);
                    // Hint text takes the muted value from the Dimensions local.
                    TextFieldDisplay.header(SessionRequests.getText((StringResource) MenuLabels.readinessHint.getValue(), composer), null, ((Dimensions) composer.consume(DimensionsKey.local)).muted(),
                            PaddingModifiers.paddingValues(16.0f, 4.0f, 4.0f, 4), composer, 3072, 2);

                    // Readiness of the backend chosen in the settings
                    BackendLock backend = loadStateHolder.preferences.backend;
                    Map readinessMap = loadStateHolder.readinessMap;
                    // Ordinal 0 selects no single entry; ordinals 1, 2 and 3 read the Lsposed,
                    // Shizuku and Accessibility entries. A missing map entry also yields null.
                    int ordinal = backend.ordinal();
                    BackendKind shizukuKind = BackendKind.Shizuku;
                    BackendKind accessibilityKind = BackendKind.Accessibility;
                    ReadinessState selected;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Any further ordinal ends here, and invoke returns null
                                    // instead of Unit.
                                    Preconditions.unreachable();
                                    return null;
                                }
                                selected = (ReadinessState) readinessMap.get(accessibilityKind);
                            } else {
                                selected = (ReadinessState) readinessMap.get(shizukuKind);
                            }
                        } else {
                            selected = (ReadinessState) readinessMap.get(BackendKind.Lsposed);
                        }
                    } else {
                        selected = null;
                    }

                    // In Auto mode: 1 when no backend is ready yet
                    int noneReady;
                    autoCheck: {
                        // An empty map counts as none ready; otherwise the scan stops at the first
                        // value equal to Ready and sets 0. E.g. {Shizuku: NeedsSetup,
                        // Accessibility: Ready} gives 0.
                        if (backend == BackendLock.Auto) {
                            Iterable values = (Iterable) readinessMap.values();
                            scan: {
                                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                                    Iterator iterator = values.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break scan;
                                        }
                                    } while (!Intrinsics.areEqual((ReadinessState) iterator.next(), Readiness$Ready.INSTANCE));
                                    noneReady = 0;
                                    break autoCheck;
                                }
                            }
                            noneReady = 1;
                        } else {
                            // Any non-Auto backend leaves noneReady at 0, so the fallback branches
                            // below apply only in Auto mode.
                            noneReady = 0;
                        }
                    }
                    SetupStep setupStep;
                    // setupStep comes from the selected entry when Shizuku is locked, or from the
                    // Shizuku entry when Auto finds nothing ready. Any other case, or an entry
                    // that is not NeedsSetup, leaves it null.
                    if (backend == BackendLock.Shizuku) {
                        Readiness$NeedsSetup setup;
                        if (selected instanceof Readiness$NeedsSetup) {
                            setup = (Readiness$NeedsSetup) selected;
                        } else {
                            setup = null;
                        }
                        if (setup != null) {
                            setupStep = setup.step;
                        } else {
                            setupStep = null;
                        }
                    } else if (noneReady != 0) {
                        Object shizukuState = readinessMap.get(shizukuKind);
                        Readiness$NeedsSetup setup;
                        if (shizukuState instanceof Readiness$NeedsSetup) {
                            setup = (Readiness$NeedsSetup) shizukuState;
                        } else {
                            setup = null;
                        }
                        if (setup != null) {
                            setupStep = setup.step;
                        } else {
                            setupStep = null;
                        }
                    } else {
                        setupStep = null;
                    }
                    BackendLock accessibilityBackend = BackendLock.Accessibility;
                    SetupStep enableAccessibility = SetupStep.EnableAccessibilityService;
                    int needsAccessibility;
                    // needsAccessibility is 1 only if the relevant entry is NeedsSetup with step
                    // EnableAccessibilityService. That entry is the selected one when
                    // Accessibility is locked, or the Accessibility map entry when Auto finds
                    // nothing ready.
                    if (backend == accessibilityBackend) {
                        Readiness$NeedsSetup setup;
                        if (selected instanceof Readiness$NeedsSetup) {
                            setup = (Readiness$NeedsSetup) selected;
                        } else {
                            setup = null;
                        }
                        if ((setup != null ? setup.step : null) != enableAccessibility) {
                            needsAccessibility = 0;
                        } else {
                            needsAccessibility = 1;
                        }
                    } else if (noneReady == 0) {
                        needsAccessibility = 0;
                    } else {
                        Object accessibilityState = readinessMap.get(accessibilityKind);
                        Readiness$NeedsSetup setup;
                        if (accessibilityState instanceof Readiness$NeedsSetup) {
                            setup = (Readiness$NeedsSetup) accessibilityState;
                        } else {
                            setup = null;
                        }
                        if ((setup != null ? setup.step : null) != enableAccessibility) {
                            needsAccessibility = 0;
                        } else {
                            needsAccessibility = 1;
                        }
                    }
                    int stepIndex;
                    // A null step maps to -1, which matches neither button branch; otherwise the
                    // step's ordinal is translated through ReadinessSwitchMaps, where 1 leads to
                    // the open-app button and 2 to the permission request button.
                    if (setupStep == null) {
                        stepIndex = -1;
                    } else {
                        stepIndex = ReadinessSwitchMaps.$SwitchMap$unnamed$BackendLock[setupStep.ordinal()];
                    }
                    SearchFilter filter = this.viewModel;
                    // Every outcome, including no button, opens a keyed replace group so the slot
                    // layout stays stable as the step changes.
                    if (stepIndex != 1) {
                        if (stepIndex != 2) {
                            composer.startReplaceGroup(-682586185);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(314375455);
                            boolean filterChanged = composer.changedInstance(filter);
                            Object onClick = composer.rememberedValue();
                            // The function reference to SearchFilter.requestShizukuPermission is
                            // remembered and rebuilt only when the filter instance changes or the
                            // slot is empty.
                            if (filterChanged || onClick == emptyMarker) {
                                onClick = new ActionSwitchTask(0, filter, SearchFilter.class, "requestShizukuPermission",
                                        "requestShizukuPermission()V", 0, 2);
                                composer.updateRememberedValue(onClick);
                            }
                            FunctionReference reference = (FunctionReference) onClick;
                            ButtonColors colors = ButtonDefaults.primary(composer);
                            ColorValue fillWidth = ColorPalette.fillWidth;
                            IconButton.button((Action) reference, fillWidth, false, 0.0f, 0.0f, 0.0f, colors, null, null, ReadinessButtons.grantShizuku, composer, 48, 956);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(314055473);
                        // changedInstance compares by identity, so only a different SearchFilter
                        // object replaces the remembered reference to openShizukuApp.
                        boolean filterChanged = composer.changedInstance(filter);
                        Object onClick = composer.rememberedValue();
                        if (filterChanged || onClick == emptyMarker) {
                            onClick = new ActionSwitchTask(0, filter, SearchFilter.class, "openShizukuApp", "openShizukuApp()V", 0, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        FunctionReference reference = (FunctionReference) onClick;
                        ButtonColors colors = ButtonDefaults.primary(composer);
                        ColorValue fillWidth = ColorPalette.fillWidth;
                        IconButton.button((Action) reference, fillWidth, false, 0.0f, 0.0f, 0.0f, colors, null, null, ReadinessButtons.openShizuku, composer, 48, 956);
                        composer.end(false);
                    }
                    // Accessibility help is a primary button opening accessibility settings, a
                    // secondary button opening app details, and a small muted note.
                    if (needsAccessibility != 0) {
                        composer.startReplaceGroup(314738527);
                        boolean filterChanged = composer.changedInstance(filter);
                        Object onClick = composer.rememberedValue();
                        if (filterChanged || onClick == emptyMarker) {
                            onClick = new ActionSwitchTask(0, filter, SearchFilter.class, "openAccessibilitySettings",
                                    "openAccessibilitySettings()V", 0, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        FunctionReference reference = (FunctionReference) onClick;
                        ButtonColors colors = ButtonDefaults.primary(composer);
                        ColorValue fillWidth = ColorPalette.fillWidth;
                        IconButton.button((Action) reference, fillWidth, false, 0.0f, 0.0f, 0.0f, colors, null, null, ReadinessButtons.openAccessibility, composer, 48, 956);
                        // The second button reads its own remembered slot, so each reference is
                        // cached separately though both target the same filter.
                        boolean filterChangedAgain = composer.changedInstance(filter);
                        Object onDetailsClick = composer.rememberedValue();
                        if (filterChangedAgain || onDetailsClick == emptyMarker) {
                            onDetailsClick = new ActionSwitchTask(0, filter, SearchFilter.class, "openAppDetailsSettings", "openAppDetailsSettings()V", 0,
                                    4);
                            composer.updateRememberedValue(onDetailsClick);
                        }
                        FunctionReference detailsReference = (FunctionReference) onDetailsClick;
                        ButtonColors detailsColors = ButtonDefaults.secondary(composer);
                        IconButton.button((Action) detailsReference, fillWidth, false, 0.0f, 0.0f, 0.0f, detailsColors, null, null, ReadinessButtons.openAppDetails, composer, 48, 956);
                        String note = SessionRequests.getText((StringResource) ActionLabels.accessibilityNote.getValue(), composer);
                        TextAppearance noteStyle = ((TypeScale) composer.consume(TypeScaleKey.local)).small();
                        PlainText.text(note, fillWidth, ((Dimensions) composer.consume(DimensionsKey.local)).muted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer,
                                48, 0, 131064);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(315491951);
                        composer.end(false);
                    }
                    // The refresh button is drawn outside any conditional group, so it appears on
                    // every run of this body, and it calls refresh on the monitor from source.
                    boolean monitorChanged = composer.changedInstance(readinessMonitor);
                    Object onRefresh = composer.rememberedValue();
                    if (monitorChanged || onRefresh == emptyMarker) {
                        onRefresh = new ActionSwitchTask(0, readinessMonitor, ReadinessMonitor.class, "refresh", "refresh()V", 0, 5);
                        composer.updateRememberedValue(onRefresh);
                    }
                    FunctionReference refreshReference = (FunctionReference) onRefresh;
                    ButtonColors refreshColors = ButtonDefaults.secondary(composer);
                    ColorValue fillWidth = ColorPalette.fillWidth;
                    IconButton.button((Action) refreshReference, fillWidth, false, 0.0f, 0.0f, 0.0f, refreshColors, null, null, ReadinessButtons.refresh, composer, 48, 956);
                    Spacer.space(composer, ColorPalette.height(zeroInsets, 16.0f));
                    // Closes the single column node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the kind 0 result screen from the text state, the result list and the detail string.
     */
    public ReadinessScreen(MutableState mutableState, List list, String str, SearchFilter searchFilter) {
        this.kind = 0;
        this.state = mutableState;
        this.source = list;
        this.extra = str;
        this.viewModel = searchFilter;
    }
}
