/*
 * Registers one item per app, keyed by package name, with the list scope. Each item draws a switch
 * row and, on tap, sends a toggle transform to ReadinessMonitor.write. selected is computed once
 * per build from selectedIds, so a row's switch changes only when the content is rebuilt with a
 * new set. Whether the toggle adds or removes depends on the settings as stored when the write
 * runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0 is the Apps screen's list content (a LazyColumn body): one row
 * per app (ClassifierEngine.AppEntry), its label over its package name, with a switch that is on
 * while the package is among the selected ids; a tap adds the package to the list the filter
 * mode uses (the blacklist in blacklist mode, the whitelist otherwise) or takes it out, as stored
 * when the write runs. The view-model writes on its own scope; filter, expanded and scope are kept
 * as the screen captured them, the rows do not read them. The frame analyser also passes an
 * instance along as its thresholds (ImageAnalyzer.analyzeFrame, FrameAnalysis), without calling it.
 */
public final class ResultListLambda implements BeforeHookCallback {
    public final List items;
    public final Set selectedIds;
    public final SearchFilter filter;
    public final MutableState expanded;
    public final CoroutineScope scope;
    public final ReadinessMonitor monitor;
    public final int kind;

    public ResultListLambda(List items, Set selectedIds, SearchFilter filter, MutableState expanded, CoroutineScope scope,
            ReadinessMonitor monitor, int kind) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.filter = filter;
        this.expanded = expanded;
        this.scope = scope;
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        // Only kind 0 has a body; any other kind goes to Preconditions.unreachable.
        if (kind != 0) {
            Preconditions.unreachable();
        }
        ListSection.Scope list = (ListSection.Scope) scopeArg;
        for (Object item : items) {
            final ClassifierEngine.AppEntry app = (ClassifierEngine.AppEntry) item;
            final boolean selected = selectedIds.contains(app.packageName);
            // Each row's key is its package name.
            list.item(app.packageName, new Function2() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    // The trailing tag is "apps." followed by the package name, e.g.
                    // apps.com.example.app for that package.
                    HomeCardsKt.switchRow((UiComposer) composer, app.label, app.packageName, selected, true,
                            new Function0() {
                                @Override
                                public Object invoke() {
                                    // Not awaited: the switch shows the change only after new
                                    // settings reach the screen and the list content is rebuilt.
                                    monitor.write(toggle(app.packageName));
                                    return Unit.INSTANCE;
                                }
                            }, "apps." + app.packageName);
                    return Unit.INSTANCE;
                }
            });
        }
        return Unit.INSTANCE;
    }

    /** The settings change that adds packageName to the mode's list, or takes it out if there. */
    private static Function1 toggle(final String packageName) {
        return new Function1() {
            @Override
            public Object invoke(Object value) {
                BackupSettings settings = (BackupSettings) value;
                // Copies the mode's list into a LinkedHashSet, so the order is kept, duplicates
                // collapse and the stored set is never modified.
                Set packages = new LinkedHashSet(settings.modePackages());
                // remove returns false when the package is absent, which also serves as the
                // membership test. Example: toggling b in [a, b] gives [a]; toggling c gives [a,
                // b, c].
                if (!packages.remove(packageName)) {
                    packages.add(packageName);
                }
                // Works from the settings passed in at write time, not from the selected flag
                // captured at build time, so two quick taps toggle twice.
                return settings.withModePackages(packages);
            }
        };
    }
}
