/*
 * Composable body of a settings screen, called with a LayoutScope, a ResultItem, the composer and
 * a change bitmask. It emits a full-size box holding a scrolling column of six cards and a closing
 * spacer, and overlays an optional status badge from unitPreset. It then declares a confirmation
 * dialog and two numeric input dialogs whose visibility and text live in the MutableState fields.
 * Callback objects are kept in composer slots through rememberedValue and rebuilt only when the
 * values they capture change, so the sequence of remember and changed calls must stay identical
 * from run to run.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every field is a constructor argument stored unchanged. invoke reads them on each composition to
 * fill the cards and dialogs.
 */
public final class LocaleSettingsScreen implements Function4 {
    public final MutableState leadConfirmEnabled;
    /**
     * Holds a String: the text of the lead input dialog.
     */
    public final MutableState leadSwitchEnabled;
    /**
     * Boolean read as leadDialogVisible and passed first to the lead InputDialog.show.
     */
    public final MutableState maxHoldInput;
    public final CoroutineScope scope;
    public final ReadinessMonitor callbacks;
    /**
     * Holds a String: the text of the max hold input dialog.
     */
    public final MutableState maxHoldEnabled;
    /**
     * Boolean read as maxHoldDialogVisible and passed first to the max hold InputDialog.show.
     */
    public final MutableState maxHoldSwitchEnabled;
    public final PresetInfo unitPreset;
    public final LoadStateHolder localeState;
    public final SearchFilter holder;
    public final Function1 onSubmitCallback;
    public final String title;
    public final int maxLength;
    public final int minimumValue;
    public final String label;
    public final int defaultValue;
    public final int maxValue;
    public final boolean isDebug;

    public LocaleSettingsScreen(MutableState leadConfirmEnabled, MutableState leadSwitchEnabled, MutableState maxHoldInput,
                                CoroutineScope scope, ReadinessMonitor callbacks, MutableState maxHoldEnabled,
                                MutableState maxHoldSwitchEnabled, PresetInfo unitPreset, LoadStateHolder localeState,
                                SearchFilter holder, Function1 onSubmitCallback,
                                 String title, int maxLength, int minimumValue,
                                String label, int defaultValue, int maxValue, boolean isDebug) {
        super();
        this.leadConfirmEnabled = leadConfirmEnabled;
        this.leadSwitchEnabled = leadSwitchEnabled;
        this.maxHoldInput = maxHoldInput;
        this.scope = scope;
        this.callbacks = callbacks;
        this.maxHoldEnabled = maxHoldEnabled;
        this.maxHoldSwitchEnabled = maxHoldSwitchEnabled;
        this.unitPreset = unitPreset;
        this.localeState = localeState;
        this.holder = holder;
        this.onSubmitCallback = onSubmitCallback;
        this.title = title;
        this.maxLength = maxLength;
        this.minimumValue = minimumValue;
        this.label = label;
        this.defaultValue = defaultValue;
        this.maxValue = maxValue;
        this.isDebug = isDebug;
    }

    @Override
    public final Object invoke(Object scope, Object arg1, Object composer, Object changed) {
        LayoutScope layoutScope = (LayoutScope)scope;
        ResultItem kind = (ResultItem)arg1;
        UiComposer composer2 = (UiComposer)composer;
        int changedInt = (Integer)changed;
        // Calling getClass() on both arguments is a null check: a null throws NullPointerException
        // before any group is started.
        layoutScope.getClass();
        kind.getClass();
        int flags;
        // When mask 6 is empty, the caller gave no change information for layoutScope, so the
        // composer is asked and adds 4 (changed) or 2 (same). Mask 0x30 does the same for kind,
        // with 32 or 16. Example: changedInt 0 with an unchanged scope and a changed kind gives
        // flags 2 | 32 = 34.
        if((changedInt & 6) == 0) {
            flags = (composer2.changed(layoutScope) ? 4 : 2) | changedInt;
        } else {
            flags = changedInt;
        }
        if((changedInt & 0x30) == 0) {
            flags |= composer2.changed(kind) ? 32 : 16;
        }
        // shouldExecute gets bit 0 and whether the masked flags differ from 146. When it returns
        // false, the whole body is skipped.
        if(composer2.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // One scroll state drives both the "settings" binding and the column's scrollable
            // modifier.
            ScrollModifiers.ScrollState scrollState = ScrollModifiers.rememberState(composer2);
            ScreenScrollMemory.bind("settings", scrollState, kind, composer2, flags << 3 & 0x380 | 6);
            Modifier modifier = SizeModifiers.fillSize;
            LayoutPolicy boxPolicy = LayoutPolicy.box(Alignments.topStart, false);
            int hash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap boxLocals = composer2.currentLocals();
            Modifier composed = ModifierMaterializer.materialize(composer2, modifier);
            NodeConstructors.LAYOUT_NODE.getClass();
            // Box node: when the composer is inserting, a new node is made with LAYOUT_NODE;
            // otherwise the existing one is reused. It stays open until the endGroup(true) after
            // the badge.
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            Function0 nodeFactory = NodeConstructors.LAYOUT_NODE;
            if(inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasureRule = NodeSetters.setMeasurePolicy;
            // Measure policy, locals and compound key hash are set before the modifier. The locals
            // and hash were read before startReusableNode.
            Updater.set(setMeasureRule, composer2, boxPolicy);
            Function2 setLocals = NodeSetters.setLocalMap;
            Updater.set(setLocals, composer2, boxLocals);
            Integer dir2 = hash;
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setKeyHash, composer2, dir2);
            Updater.syncKeyHash(composer2);
            Function2 setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer2, composed);

            // Scrollable column inside the full-size box
            Modifier modifier3 = PaddingModifiers.padding(PaddingModifiers.padding(ScrollModifiers.scrollable(NestedScrolling.attach(modifier, kind.link, null), scrollState), layoutScope.padding), 16.0f, 12.0f);
            // Column spaced 12 between children and aligned to start. It is a second reusable node
            // inside the box, closed by the endGroup(true) right after the spacer.
            LayoutPolicy columnPolicy = LayoutPolicy.column(new Arrangement(12.0f, null), Alignments.start, composer2, 6);
            int hash2 = Long.hashCode(composer2.compoundKeyHash);
            LocalMap columnLocals = composer2.currentLocals();
            Modifier composed2 = ModifierMaterializer.materialize(composer2, modifier3);
            composer2.startReusableNode();
            if(composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Updater.set(setMeasureRule, composer2, columnPolicy);
            Updater.set(setLocals, composer2, columnLocals);
            Updater.setCompositeKeyHash(hash2, composer2, setKeyHash, composer2);
            Updater.set(setModifier, composer2, composed2);

            Modifier cardModifier = SizeModifiers.fillWidth;
            // Cards render top to bottom in call order, each as its own composable lambda with a
            // fixed key. Reordering these calls changes the screen and the slot layout.
            Surface.card(cardModifier, 0.0f, null, ComposableLambdas.lambda(379506917, new TaggedSection(this.localeState, this.onSubmitCallback, this.holder, 2), composer2), composer2, 24582, 14);
            Surface.card(cardModifier, 0.0f, null, ComposableLambdas.lambda(1551388380, new InputSectionContent(this.title, this.maxLength, this.scope, this.callbacks, this.leadSwitchEnabled, this.minimumValue, this.maxHoldInput, this.localeState, this.label, this.defaultValue, this.maxHoldEnabled, this.maxValue, this.maxHoldSwitchEnabled, this.isDebug), composer2), composer2, 24582, 14);
            Surface.card(cardModifier, 0.0f, null, ComposableLambdas.lambda(2079628829, new TaggedPanel(this.localeState, this.scope, this.callbacks, this.onSubmitCallback, 2), composer2), composer2, 24582, 14);
            // The choice card gets both the option list and the index of the current selection.
            // indexOf returns -1 when selectedOption is not in OPTIONS, and that falls back to the
            // first entry, index 0.
            List list = CollectionsKt.toList((Iterable)BackupSettings.OPTIONS);
            int localeBackupSettingsSelectedIndex = list.indexOf(this.localeState.current.selectedOption);
            if(localeBackupSettingsSelectedIndex < 0) {
                localeBackupSettingsSelectedIndex = 0;
            }
            // Each branch below opens its own replace group with a distinct key. An option
            // changing between 0 and another value therefore swaps groups instead of reusing the
            // other branch's slots.
            composer2.startReplaceGroup(-533041936);
            Iterable options = (Iterable)list;
            ArrayList arrayList0 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            for(Number option : (Iterable<Number>)options) {
                int optionValue = option.intValue();
                String optionLabel;
                // Example: options [0, 5] give the OPTION_NONE text for 0 and OPTION_VALUE
                // formatted with 5 for the second entry.
                if(optionValue == 0) {
                    composer2.startReplaceGroup(-234347095);
                    optionLabel = SessionRequests.getText((StringResource)LabelTable.OPTION_NONE.getValue(), composer2);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(-234264480);
                    optionLabel = SessionRequests.formatText((StringResource)LabelTable.OPTION_VALUE.getValue(), new Object[]{optionValue}, composer2);
                    composer2.endGroup(false);
                }
                // Exactly one label is added per option, in list order, so arrayList0 and list
                // line up index for index.
                arrayList0.add(optionLabel);
            }
            composer2.endGroup(false);

            Surface.card(cardModifier, 0.0f, null, ComposableLambdas.lambda(-1687098018, new ChoiceSectionContent(this.localeState, this.scope, this.callbacks, arrayList0, localeBackupSettingsSelectedIndex, list), composer2), composer2, 24582, 14);
            // The current app language comes from LocaleManager on API 33 and later. Older
            // releases read the "language_tags" entry of a shared preferences file, and a missing
            // entry becomes an empty string.
            Context context = this.holder.context;
            String lang;
            if(Build.VERSION.SDK_INT >= 33) {
                lang = context.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags();
                // getClass() turns a null tag string into a NullPointerException.
                lang.getClass();
            }
            else {
                lang = context.getSharedPreferences("gazekeep_app_locale", 0).getString("language_tags", null);
                if(lang == null) {
                    lang = "";
                }
            }

            SelectorOption.COMPANION.getClass();
            // Primary language of the first locale tag
            String lowerCase = substringBefore(substringBefore(StringsKt.trim((CharSequence) substringBefore(lang, ',')).toString(), '-'), '_').toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            // Example: "zh-Hans-CN,en" reduces to "zh" and picks Chinese, and "en_US" reduces to
            // "en" and picks English. "fr" or an empty string picks System, because
            // substringBefore keeps the whole text when a delimiter is missing.
            SelectorOption selectedLanguage = lowerCase.equals("zh") ? SelectorOption.Chinese : lowerCase.equals("en") ? SelectorOption.English : SelectorOption.System;

            composer2.startReplaceGroup(657008035);
            Surface.card(cardModifier, 0.0f, null, ComposableLambdas.lambda(-81293824, new RenderLambda(11, selectedLanguage, this.holder), composer2), composer2, 24582, 14);
            composer2.endGroup(false);
            Surface.card(cardModifier, 0.0f, null, ComposableLambdas.lambda(-1158857569, new DialogSectionContent(this.localeState, this.scope, this.callbacks, this.onSubmitCallback, this.holder, this.leadConfirmEnabled), composer2), composer2, 24582, 14);
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            // A spacer of height 16 ends the column's content. The endGroup(true) next closes the
            // column, so the badge below becomes the box's second child, after the column, rather
            // than part of it.
            Spacer.space(composer2, SizeModifiers.height(emptyModifier, 16.0f));
            composer2.endGroup(true);
            PresetInfo preset = this.unitPreset;
            // Without a preset, an empty group with its own key is still emitted, so the two
            // branches never share slots.
            if(preset == null) {
                composer2.startReplaceGroup(-1710807704);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1710807703);
                StringResource badgeResource;
                // Ordinals 0 to 6 of preset.kind each choose one status label. Any other ordinal
                // ends in throwNoWhenBranchMatchedException.
                switch(preset.kind.ordinal()) {
                    case 0: {
                        badgeResource = (StringResource)MenuLabels.STATUS_READY.getValue();
                        break;
                    }
                    case 1: {
                        badgeResource = (StringResource)MenuLabels.STATUS_LOADING.getValue();
                        break;
                    }
                    case 2: {
                        badgeResource = (StringResource)MenuLabels.STATUS_EXPERIMENTAL.getValue();
                        break;
                    }
                    case 3: {
                        badgeResource = (StringResource)MenuLabels.STATUS_SAVE_FAILED.getValue();
                        break;
                    }
                    case 4: {
                        badgeResource = (StringResource)MenuLabels.STATUS_STANDARD.getValue();
                        break;
                    }
                    case 5: {
                        badgeResource = (StringResource)MenuLabels.STATUS_LOOSE.getValue();
                        break;
                    }
                    case 6: {
                        badgeResource = (StringResource)MenuLabels.STATUS_RETRY.getValue();
                        break;
                    }
                    default: {
                        Preconditions.throwNoWhenBranchMatchedException();
                        return null;
                    }
                }

                String badgeText = SessionRequests.getText(badgeResource, composer2);
                TextStyling badgeStyle = ((Dimensions)composer2.consume(DimensionsKey.local)).bodyStyle();
                FontWeights labelText = FontWeights.EMPHASIS;
                LocalKey colorsKey = DimensionsKey.local;
                long badgeColor = ((ColorValue)((Dimensions)composer2.consume(colorsKey)).badgeContent.getValue()).value;
                // Aligned to the bottom center of the box and padded by
                // layoutScope.bottomPadding() + 12. Example: a bottom padding of 24 gives 36.
                Modifier modifier5 = PaddingModifiers.padding(Modifiers.align(emptyModifier, Alignments.bottomCenter), 0.0f, 0.0f, 0.0f, layoutScope.bottomPadding() + 12.0f, 7);
                // Clip and background come before the 14 and 7 padding, so the badgeContainer
                // color also fills the padding around the text.
                Modifier modifier6 = PaddingModifiers.padding(BackgroundModifiers.background(ClipModifiers.clip(modifier5, Shape.percent(50)), ((ColorValue)((Dimensions)composer2.consume(colorsKey)).badgeContainer.getValue()).value, Shape.RECTANGLE), 14.0f, 7.0f);
                TextBlock.text(badgeText, modifier6, badgeColor, 0L, labelText, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer2, 1572864, 0, 131000);
                composer2.endGroup(false);
            }
            // Closes the box opened before the column.
            composer2.endGroup(true);

            // Confirmation dialog: its first argument is leadConfirmEnabled's current Boolean, and
            // its dismiss action is a remembered ShowLoadingLambda.
            boolean leadTimeEnabled = (Boolean)this.leadConfirmEnabled.getValue();
            String confirmTitle = SessionRequests.getText((StringResource)LabelTable.CONFIRM_TITLE.getValue(), composer2);
            String confirmText = SessionRequests.getText((StringResource)LabelTable.CONFIRM_TEXT.getValue(), composer2);
            boolean dialogChanged = composer2.changed(this.leadConfirmEnabled);
            // rememberedValue returns the next slot. EMPTY means the slot was never filled, so the
            // first run always builds the action, and later runs rebuild it only when
            // leadConfirmEnabled changed.
            Object dismissAction = composer2.rememberedValue();
            Object emptyMarker = ComposerKeys.EMPTY;
            if(dialogChanged || dismissAction == emptyMarker) {
                dismissAction = new ShowLoadingLambda(22, this.leadConfirmEnabled);
                composer2.updateRememberedValue(dismissAction);
            }
            ConfirmDialog.show(leadTimeEnabled, null, confirmTitle, 0L, confirmText, 0L, 0L, false, (Function0)dismissAction, 0L, 0L, false, false, 0.0f,
                    ComposableLambdas.lambda(-862832537, new TaggedDialogContent(2, this.leadConfirmEnabled, this.holder), composer2), composer2, 0);

            // Lead input accepts 0..60
            String leadText = (String)this.leadSwitchEnabled.getValue();
            leadText.getClass();
            Integer leadMinutes = StringsKt.toIntOrNull(leadText, 10);
            int leadValue;
            // Example: "45" stays 45, while "61", "-1", "4.5" or "" become null, which sets
            // hasLeadValue to false.
            if(leadMinutes == null || (leadValue = leadMinutes.intValue()) < 0 || leadValue >= 61) {
                leadMinutes = null;
            }
            // The lead dialog reads its Boolean from maxHoldInput and its text from
            // leadSwitchEnabled. The typed text is passed unparsed; only hasLeadValue reflects the
            // range check.
            boolean leadDialogVisible = (Boolean)this.maxHoldInput.getValue();
            String leadTitle = SessionRequests.getText((StringResource)LabelTable.LEAD_TITLE.getValue(), composer2);
            String leadHintText = SessionRequests.getText((StringResource)LabelTable.LEAD_HINT.getValue(), composer2);
            String leadCurrentText = (String)this.leadSwitchEnabled.getValue();
            boolean hasLeadValue = leadMinutes != null;
            boolean leadTextChanged = composer2.changed(this.leadSwitchEnabled);
            Object leadChangeAction = composer2.rememberedValue();
            // changed() here compares the MutableState object itself, not its text, so edits to
            // the text keep the same remembered action.
            if(leadTextChanged || leadChangeAction == emptyMarker) {
                leadChangeAction = new ClickLambda(17, this.leadSwitchEnabled);
                composer2.updateRememberedValue(leadChangeAction);
            }
            Function1 leadTextChange = (Function1)leadChangeAction;
            boolean leadDialogChanged = composer2.changed(this.maxHoldInput);
            Object leadDismissAction = composer2.rememberedValue();
            if(leadDialogChanged || leadDismissAction == emptyMarker) {
                leadDismissAction = new ShowLoadingLambda(23, this.maxHoldInput);
                composer2.updateRememberedValue(leadDismissAction);
            }
            Function0 leadDismiss = (Function0)leadDismissAction;
            // The non-short-circuit | makes every changed call run on each pass, so the slots
            // these checks use stay in step. The confirm action is rebuilt when the parsed
            // minutes, the dialog state, scope or callbacks change, so it always carries the
            // current value, possibly null.
            boolean leadConfirmChanged = composer2.changed(leadMinutes) | composer2.changed(this.maxHoldInput) | composer2.changedInstance(this.scope) | composer2.changedInstance(this.callbacks);
            Object leadConfirmAction = composer2.rememberedValue();
            if(leadConfirmChanged || leadConfirmAction == emptyMarker) {
                leadConfirmAction = new ConfirmInputAction(leadMinutes, this.scope, this.maxHoldInput, this.callbacks, 1);
                composer2.updateRememberedValue(leadConfirmAction);
            }
            InputDialog.show(leadDialogVisible, leadTitle, leadHintText, leadCurrentText, hasLeadValue, leadTextChange, leadDismiss, (Function0)leadConfirmAction, "lead.input", "lead.confirm", composer2, 905969664);

            // Max hold input accepts 1..1440
            String maxHoldText = (String)this.maxHoldEnabled.getValue();
            maxHoldText.getClass();
            Integer maxHoldMinutes = StringsKt.toIntOrNull(maxHoldText, 10);
            // Example: "1440" stays 1440, while "0", "1441" or "abc" become null and
            // hasMaxHoldValue is false.
            if(maxHoldMinutes != null) {
                int maxHoldValue = maxHoldMinutes.intValue();
                if(1 > maxHoldValue || maxHoldValue >= 1441) {
                    maxHoldMinutes = null;
                }
            } else {
                maxHoldMinutes = null;
            }
            // This dialog reads its Boolean from maxHoldSwitchEnabled and its text from
            // maxHoldEnabled.
            boolean maxHoldDialogVisible = (Boolean)this.maxHoldSwitchEnabled.getValue();
            String maxHoldTitle = SessionRequests.getText((StringResource)LabelTable.MAX_HOLD_TITLE.getValue(), composer2);
            String maxHoldHintText = SessionRequests.getText((StringResource)MenuLabels.MAX_HOLD_HINT.getValue(), composer2);
            String maxHoldCurrentText = (String)this.maxHoldEnabled.getValue();
            boolean hasMaxHoldValue = maxHoldMinutes != null;
            boolean maxPickerState = composer2.changed(this.maxHoldEnabled);
            Object maxHoldChangeAction = composer2.rememberedValue();
            if(maxPickerState || maxHoldChangeAction == emptyMarker) {
                maxHoldChangeAction = new ClickLambda(16, this.maxHoldEnabled);
                composer2.updateRememberedValue(maxHoldChangeAction);
            }
            Function1 maxHoldTextChange = (Function1)maxHoldChangeAction;
            boolean maxHoldSwitchChanged = composer2.changed(this.maxHoldSwitchEnabled);
            Object maxHoldDismissAction = composer2.rememberedValue();
            if(maxHoldSwitchChanged || maxHoldDismissAction == emptyMarker) {
                maxHoldDismissAction = new ShowLoadingLambda(21, this.maxHoldSwitchEnabled);
                composer2.updateRememberedValue(maxHoldDismissAction);
            }
            Function0 maxHoldDismiss = (Function0)maxHoldDismissAction;
            // Same remember pattern as the lead confirm, keyed on maxHoldMinutes and
            // maxHoldSwitchEnabled. The last ConfirmInputAction argument is 0 here and 1 for lead.
            boolean maxHoldConfirmChanged = composer2.changed(maxHoldMinutes) | composer2.changed(this.maxHoldSwitchEnabled) | composer2.changedInstance(this.scope) | composer2.changedInstance(this.callbacks);
            Object maxHoldConfirmAction = composer2.rememberedValue();
            if(maxHoldConfirmChanged || maxHoldConfirmAction == emptyMarker) {
                maxHoldConfirmAction = new ConfirmInputAction(maxHoldMinutes, this.scope, this.maxHoldSwitchEnabled, this.callbacks, 0);
                composer2.updateRememberedValue(maxHoldConfirmAction);
            }
            InputDialog.show(maxHoldDialogVisible, maxHoldTitle, maxHoldHintText, maxHoldCurrentText, hasMaxHoldValue, maxHoldTextChange, maxHoldDismiss, (Function0)maxHoldConfirmAction, "max_hold.input", "max_hold.confirm", composer2, 905969664);
        } else {
            // Nothing in this group is recomposed; the composer moves past it and keeps what it
            // emitted before.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Kotlin's substringBefore(delimiter): the whole string when the delimiter is absent. */
    private static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
