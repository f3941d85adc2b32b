package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The Apps screen's menu items (RenderLambda 3), by kind, run through the view-model the screens'
 * actions hold: 2 lists the system apps too, 3 adds the apps the search shows to the list the
 * filter mode uses, 4 loads the apps again (without the system apps, as the screen first loads them). The
 * list is the blacklist in blacklist mode and the whitelist otherwise, as the settings' app count
 * reads it. Emptying it is the menu's last item, which asks first (the clear dialog).
 */
public final class FilterAction implements Function0 {
    public final SearchFilter filter;
    public final int kind;

    public FilterAction(SearchFilter filter, int kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ReadinessMonitor monitor = filter.monitor;
        switch (kind) {
            case 2:
                monitor.loadApps(true);
                break;
            case 3:
                // The apps the search shows now; the change adds them to the list as stored when it runs.
                monitor.write(selectList(matches(monitor.stateFlow.getValue().apps, filter.appsQuery.getValue())));
                break;
            case 4:
                monitor.loadApps(false);
                break;
            default:
                Preconditions.unreachable();
        }
        return Unit.INSTANCE;
    }

    /** The apps (AppEntry) whose label or package name holds the search text, ignoring case and outer spaces. */
    public static List matches(List apps, String query) {
        String text = query.trim();
        List shown = new ArrayList();
        for (Object app : apps) {
            ClassifierEngine.AppEntry entry = (ClassifierEngine.AppEntry) app;
            if (StringsKt.contains(entry.label, text, true) || StringsKt.contains(entry.packageName, text, true)) {
                shown.add(app);
            }
        }
        return shown;
    }

    /** The settings change that adds apps (AppEntry) to the mode's list. */
    private static Function1 selectList(final List apps) {
        return new Function1() {
            @Override
            public Object invoke(Object value) {
                BackupSettings settings = (BackupSettings) value;
                Set selected = new LinkedHashSet(settings.modePackages());
                for (Object app : apps) {
                    selected.add(((ClassifierEngine.AppEntry) app).packageName);
                }
                return settings.withModePackages(selected);
            }
        };
    }
}
