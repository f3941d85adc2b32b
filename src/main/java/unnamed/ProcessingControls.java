/*
 * Static rendering of the logs screen. show draws a toolbar card whose rows call into the view
 * model, then an optional toggle row, the entry list, and a confirm dialog driven by the model's
 * clearDialogVisible flag. Clearing takes two steps: the toolbar row only sets that flag, and the
 * dialog's confirm button calls clear. Every row action is a Runnable wrapped by action into the
 * Function0 the helpers take. Each startReplaceGroup is matched by an endReplaceGroup on every
 * path, the per-entry groups included.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The Logs screen: its toolbar (level filter, export to the clipboard, share, clear behind a
 * confirm dialog, and the card-view toggle when showToggleAll) and the entries the model shows,
 * newest first.
 */
public final class ProcessingControls {
    private ProcessingControls() {
    }

    public static void show(final ProcessingViewModel viewModel, boolean exporting, Function0 onExpandAll,
            Function0 onCollapseAll, boolean showToggleAll, Function0 collapsing, Function0 toggle, UiComposer c,
            int changed) {
        c.startReplaceGroup(-1473391541);
        // The view model's activity is the context for the clipboard service and the toast,
        // captured once for the callbacks below.
        final Context context = viewModel.activity;
        // The toolbar rows are composed inside the card's content lambda with the inner composer
        // it passes, not the outer c.
        Surface.card(SizeModifiers.fillWidth, 0f, null, new Function3() {
            @Override
            public Object invoke(Object scope, Object composer, Object flags) {
                UiComposer inner = (UiComposer) composer;
                // The filter row shows the current level's label as its value, and tapping it
                // calls nextFilter; the new label appears once levelFilter is read again.
                HomeCardsKt.row(inner, HomeCardsKt.text(LabelTable.labelBlockTitle, inner), levelLabel(viewModel, inner),
                        action(new Runnable() {
                            public void run() {
                                viewModel.nextFilter();
                            }
                        }), "logs.filter");
                // The toast text is resolved here, during composition, because the click callback
                // runs later with no composer to read resources through.
                final String copied = HomeCardsKt.text(MenuLabels.LOGS_COPIED, inner);
                HomeCardsKt.row(inner, HomeCardsKt.text(MenuLabels.LOGS_EXPORT, inner), null, action(new Runnable() {
                    public void run() {
                        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                        // The clip holds the model's exportText as plain text under a fixed label,
                        // and the toast then confirms the copy.
                        clipboard.setPrimaryClip(ClipData.newPlainText("GazeKeep logs", viewModel.exportText()));
                        Toast.makeText(context, copied, Toast.LENGTH_SHORT).show();
                    }
                }), "logs.export");
                HomeCardsKt.row(inner, HomeCardsKt.text(MenuLabels.LOGS_SHARE, inner), null, action(new Runnable() {
                    public void run() {
                        viewModel.share();
                    }
                }), "logs.share");
                HomeCardsKt.row(inner, HomeCardsKt.text(MenuLabels.LOGS_CLEAR_CONFIRM, inner), null, action(new Runnable() {
                    public void run() {
                        // Only opens the dialog; nothing is deleted until its confirm button runs
                        // clear.
                        viewModel.clearDialogVisible.setValue(Boolean.TRUE);
                    }
                }), "logs.clear");
                return Unit.INSTANCE;
            }
        }, c, 24582, 14);
        // The toggle row needs both the flag and a non-null callback; if either is missing, the
        // row is hidden.
        if (showToggleAll && toggle != null) {
            HomeCardsKt.row(c, HomeCardsKt.text(MenuLabels.LOGS_CARD_VIEW, c), null, toggle, "logs.card_view");
        }
        entries(viewModel, c);
        // Boolean.TRUE.equals shows the dialog only for TRUE; FALSE or null hides it.
        ConfirmDialog.show(Boolean.TRUE.equals(viewModel.clearDialogVisible.getValue()), null,
                HomeCardsKt.text(MenuLabels.LOGS_CLEAR_TITLE, c), 0L, HomeCardsKt.text(MenuLabels.LOGS_CLEAR_MESSAGE, c), 0L, 0L,
                false, action(new Runnable() {
                    public void run() {
                        // Dismissing resets the flag, so the dialog is hidden the next time it is
                        // composed.
                        viewModel.clearDialogVisible.setValue(Boolean.FALSE);
                    }
                }), 0L, 0L, false, false, 0f, new Function3() {
                    @Override
                    public Object invoke(Object scope, Object composer, Object flags) {
                        final UiComposer inner = (UiComposer) composer;
                        // The label is resolved in the dialog's composition and captured, because
                        // the button's content lambda renders it later with its own composer.
                        final String label = HomeCardsKt.text(MenuLabels.LOGS_CLEAR_CONFIRM, inner);
                        IconButton.button(action(new Runnable() {
                            public void run() {
                                viewModel.clear();
                            }
                        }), Modifiers.testTag(SizeModifiers.fillWidth, "logs.clear.confirm"), true, 0f, 0f, 0f,
                                ButtonDefaults.primary(inner), null, null, new Function3() {
                                    @Override
                                    public Object invoke(Object s2, Object c2, Object f2) {
                                        TextBlock.emit((UiComposer) c2, label, EmptyModifier.INSTANCE, 0L, 16f, 500, 1);
                                        return Unit.INSTANCE;
                                    }
                                }, inner, 0, 0);
                        return Unit.INSTANCE;
                    }
                }, c, 0);
        c.endReplaceGroup();
    }

    /** One card per entry: level and tag as title, the time, source and message below. */
    static void entries(ProcessingViewModel viewModel, UiComposer c) {
        c.startReplaceGroup(2068226145);
        // visibleEntries decides filtering and order; this method renders the list exactly as
        // returned.
        List<LogEntry> shown = viewModel.visibleEntries();
        // An empty list shows one placeholder row, and the loop below then does nothing.
        if (shown.isEmpty()) {
            HomeCardsKt.row(c, HomeCardsKt.text(MenuLabels.LOGS_EMPTY, c), null, null, "logs.empty");
        }
        // Locale.ROOT keeps the digits and layout independent of the device language. The pattern
        // has no year, so entries exactly a year apart show the same time text. A fresh formatter
        // per call keeps SimpleDateFormat's mutable state local to this composition.
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("MM-dd HH:mm:ss", java.util.Locale.ROOT);
        for (LogEntry entry : shown) {
            // Each entry gets its own group keyed by its id's hash, so a card's group is tied to
            // its entry rather than to its position in the list.
            c.startReplaceGroup(entry.entryId.hashCode());
            final String title = entry.level + " · " + entry.tag;
            // The body is the formatted time, two spaces and the source on the first line, then
            // the message on the next.
            final String body = format.format(new java.util.Date(entry.timestampMs)) + "  " + entry.source + "\n" + entry.message;
            Surface.card(SizeModifiers.fillWidth, 0f, null, new Function3() {
                @Override
                public Object invoke(Object scope, Object composer, Object flags) {
                    HomeCardsKt.row((UiComposer) composer, title, body, null, "logs.entry");
                    return Unit.INSTANCE;
                }
            }, c, 24582, 14);
            c.endReplaceGroup();
        }
        c.endReplaceGroup();
    }

    private static String levelLabel(ProcessingViewModel viewModel, UiComposer c) {
        // A null filter means no level is selected and gets its own label.
        LogLevel level = viewModel.levelFilter.getValue();
        if (level == null) {
            return HomeCardsKt.text(LabelTable.blockLabel0, c);
        }
        // Debug, Info and Warning each map to their own label; every other level falls to the
        // default label.
        switch (level) {
            case Debug:
                return HomeCardsKt.text(LabelTable.blockLabel1, c);
            case Info:
                return HomeCardsKt.text(LabelTable.blockLabel2, c);
            case Warning:
                return HomeCardsKt.text(MenuLabels.menuLabel3, c);
            default:
                return HomeCardsKt.text(LabelTable.blockLabel4, c);
        }
    }

    /**
     * Adapts a Runnable to the Function0 that the row and dialog helpers take, returning Unit
     * after the body runs.
     */
    private static Function0 action(final Runnable body) {
        return new Function0() {
            @Override
            public Object invoke() {
                body.run();
                return Unit.INSTANCE;
            }
        };
    }
}
