/*
 * Wraps one Activity and a ReadinessMonitor and turns screen actions into platform calls:
 * activities started with system intents, runtime permission requests under two request codes,
 * Shizuku binder calls, and two document pickers. None of the methods waits for an answer; results
 * arrive later through startForResult callbacks or the activity's permission result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.provider.Settings;
import rikka.shizuku.Shizuku;

/**
 * The screens' actions that leave the app or ask the user for something: permission requests,
 * system settings pages, the Shizuku manager and outside links. Results of the permission
 * requests come back to MainActivity.onRequestPermissionsResult, which refreshes readiness.
 */
public final class SearchFilter {
    /** Request codes MainActivity receives the answers under. */
    public static final int REQUEST_CAMERA = 1001;
    /**
     * Must differ from REQUEST_CAMERA so that the activity can tell the two answers apart.
     */
    public static final int REQUEST_NOTIFICATIONS = 1002;

    public final Activity context;
    public final ReadinessMonitor monitor;
    /** The Apps search text: the screen lists the apps it matches, and "Select matches" adds those. */
    public final androidx.compose.runtime.MutableState<String> appsQuery = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("");

    public SearchFilter(Activity context, ReadinessMonitor monitor) {
        this.context = context;
        this.monitor = monitor;
    }

    /** Asks the Shizuku manager for the permission; does nothing when its service is not running. */
    public void requestShizukuPermission() {
        try {
            if (Shizuku.pingBinder()) {
                // 0 is the request code Shizuku passes back with the permission answer.
                Shizuku.requestPermission(0);
            }
        } catch (Throwable e) {
            // The manager may die between the ping and the request; readiness shows what is left.
        }
    }

    /** Opens the Shizuku manager app, when it is installed. */
    public void openShizukuApp() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("moe.shizuku.privileged.api");
        // getLaunchIntentForPackage returns null when the package is absent or has no launcher
        // entry, and then nothing is started.
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    public void openAccessibilitySettings() {
        context.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
    }

    /** The system page of this app, where its permissions and battery use are set. */
    public void openAppSettings() {
        // The package URI built from this app's own package name selects which app's details page
        // opens.
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)));
    }

    public void requestCameraPermission() {
        // The system also answers when the permission is already granted, then with no dialog.
        context.requestPermissions(new String[]{"android.permission.CAMERA"}, REQUEST_CAMERA);
    }

    /** POST_NOTIFICATIONS is a runtime permission only from API 33; below that nothing is asked. */
    public void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            context.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, REQUEST_NOTIFICATIONS);
        }
    }

    /** Opens an outside link (a licence's page, the feedback address) in the browser. */
    public void apply(String url) {
        // The url's scheme decides which app handles the view intent; an https link, for example,
        // goes to a browser.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Lets the user pick a settings file (a backup exported before) and imports it; the outcome
     * arrives as an import event in the view-model's state.
     */
    public void pickImportFile() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        ((BaseActivity) context).startForResult(intent, new Function1() {
            @Override
            public Object invoke(Object uri) {
                monitor.importSettings((Uri) uri);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Lets the user create the document to export the settings to and writes them there in scope
     * (ExportCoordinator, reading the stored settings); onResult hears the ExportOutcome on the
     * main thread.
     */
    public void pickExportFile(final CoroutineScope scope, final Function1 onResult) {
        // EXTRA_TITLE only suggests the file name, which the user may change in the picker.
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("application/json").putExtra(Intent.EXTRA_TITLE, "gazekeep-settings.json");
        ((BaseActivity) context).startForResult(intent, new Function1() {
            @Override
            public Object invoke(final Object uri) {
                // A new coordinator for each picked document, holding the activity, the monitor's
                // dataStore and onResult.
                final ExportCoordinator export = new ExportCoordinator(context, monitor.dataStore, onResult);
                // Launched in the caller's scope, so cancelling that scope also cancels an export
                // still running.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (s, c) -> export.export((Uri) uri, c));
                return Unit.INSTANCE;
            }
        });
    }
}
