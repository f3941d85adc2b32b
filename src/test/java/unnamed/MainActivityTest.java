/*
 * Opens MainActivity under Robolectric with native graphics and checks its screens through visible
 * texts, tagged views and stored preferences. click, texts and back are static because
 * GazeServiceTest uses them too: click finds a view by tag and clicks it, texts asks the Compose
 * owner for what is visible, and back sends a Back key press. shot lays the window out at 720 by
 * 1600 and saves it as a PNG. Every action ends in idle(), which alternates idling the main looper
 * with short sleeps so coroutines and work on other threads can finish before the assertions.
 * Tests read results from the controller's stateFlow preferences, from Robolectric shadows
 * (permission requests, started activities, toasts and dialogs) or from the quick tile's subtitle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.elvobex.app.gazekeep.MainActivity;
import cn.elvobex.app.gazekeep.service.GazeQuickTileService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.GraphicsMode;

import rikka.shizuku.server.StandInShizukuServer;

/**
 * MainActivity as the launcher opens it: the home screen, the bottom bar, settings and the pages
 * and destinations it opens (logs, the backends, Apps, the self test, About and the licences).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    private static void idle() throws Exception {
        // Twenty rounds of idling the main looper, each followed by 50 ms of sleep, about a second
        // in all, because work finished on another thread can post new work to the looper.
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Saves what the window draws as target/screens/NAME.png. */
    static void shot(MainActivity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // EXACTLY specs fix the window at 720 by 1600 pixels, whatever display Robolectric sets
        // up, so every screenshot has the same size.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1600);
        Bitmap bitmap = Bitmap.createBitmap(720, 1600, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The canvas is filled white first, so areas the window leaves transparent come out white
        // in the PNG.
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        File dir = new File("target/screens");
        dir.mkdirs();
        // try-with-resources closes the file even when compress throws.
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static String texts(MainActivity activity) {
        // The first child of android.R.id.content is cast to ComposeContainer; String.valueOf
        // turns its owner's visible texts into one string, so contains() checks match text
        // anywhere on the screen.
        ComposeContainer container = (ComposeContainer) ((ViewGroup) activity.getWindow().getDecorView()
                .findViewById(android.R.id.content)).getChildAt(0);
        return String.valueOf(container.getOwner().visibleTexts());
    }

    static void click(MainActivity activity, String tag) throws Exception {
        // findViewWithTag returns null when no view has the tag, so a wrong or missing tag fails
        // here with a NullPointerException.
        activity.getWindow().getDecorView().findViewWithTag(tag).performClick();
        idle();
        // idle, then 300 ms of sleep, then idle again, so work that was delayed or started during
        // the first round also completes.
        Thread.sleep(300);
        idle();
    }

    /** Presses the system Back key, as the device sends it. */
    static void back(MainActivity activity) throws Exception {
        // A DOWN followed by an UP, as a real key press sends it; the activity sees one Back
        // press.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    @Test
    public void homeShowsItsCardsTheBarSwitchesAndEnableIsStored() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        shot(activity, "home");
        assertTrue(texts(activity), texts(activity).contains("App version"));

        click(activity, "tab.Settings");
        shot(activity, "settings");
        assertTrue(texts(activity), texts(activity).contains("Sensitivity"));
        click(activity, "tab.Home");

        click(activity, "home.enable");
        // The enable click must be stored, not only shown, so the check reads the controller's
        // preferences.
        assertTrue(activity.controller.stateFlow.getValue().preferences.enabled);
    }

    @Test
    public void aSettingsSwitchIsStoredAndTheLogsScreenListsAndClears() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(activity, "tab.Settings");
        // The value before the click; the click has to store a different one, and the row then
        // shows "Strict (more checks)".
        Sensitivity before = activity.controller.stateFlow.getValue().preferences.sensitivity;
        click(activity, "settings.sensitivity");
        assertTrue(before != activity.controller.stateFlow.getValue().preferences.sensitivity);
        assertTrue(texts(activity), texts(activity).contains("Strict (more checks)"));

        click(activity, "settings.debug_log");
        // An entry is written straight into the store the activity uses, so the logs screen has to
        // list its text.
        LogStore store = LogSink.provider.storeFor(activity);
        store.writeEntry(System.currentTimeMillis(), LogLevel.Info, "GazeKeep", "Shizuku", "extended");
        click(activity, "settings.logs");
        shot(activity, "logs");
        assertTrue(texts(activity), texts(activity).contains("extended"));
    }

    /** A view of the latest window dialog, by tag. */
    private static View dialogView(String tag) {
        // Only the most recent dialog is searched, so a tag that belongs to an earlier dialog is
        // not found.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(tag);
    }

    private static void type(View field, String text) throws Exception {
        ((EditText) field).setText(text);
        idle();
    }

    @Test
    public void theLeadDialogStoresAValueInRangeAndRefusesOneOutOfIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(activity, "tab.Settings");
        click(activity, "settings.lead");
        // 61 is out of range, so confirm is disabled; clicking it anyway has to leave the stored
        // lead at 10_000 ms.
        type(dialogView("lead.input"), "61");
        assertFalse(dialogView("lead.confirm").isEnabled());
        dialogView("lead.confirm").performClick();
        idle();
        assertEquals(10_000L, activity.controller.stateFlow.getValue().preferences.leadMillis);

        // 25 is in range and is stored as 25_000 ms, the typed seconds times 1000, and the dialog
        // then closes.
        type(dialogView("lead.input"), "25");
        dialogView("lead.confirm").performClick();
        idle();
        assertEquals(25_000L, activity.controller.stateFlow.getValue().preferences.leadMillis);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The maximum hold's dialog has its own title (as its row) and hint, and opens empty on the
        // stored 0 (no limit), which it would refuse.
        click(activity, "settings.max_hold");
        String shown = texts(activity);
        // indexOf and lastIndexOf differ only when the text appears at least twice: once as the
        // row and once as the dialog's title.
        assertTrue(shown, shown.indexOf("Maximum hold (minutes)") != shown.lastIndexOf("Maximum hold (minutes)"));
        EditText hold = (EditText) dialogView("max_hold.input");
        // The stored 0 appears as an empty field rather than "0".
        assertEquals("", hold.getText().toString());
        assertEquals("Minutes the screen stays on at most (1-1440)", String.valueOf(hold.getHint()));
    }

    @Test
    public void theLanguageChoiceSwitchesTheScreensStrings() throws Exception {
        // The controller is kept because the language choice recreates the activity;
        // controller.get() afterwards returns the instance that is now showing.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        click(controller.get(), "tab.Settings");
        assertTrue(texts(controller.get()), texts(controller.get()).contains("Sensitivity"));
        click(controller.get(), "choice.Language");
        MainActivity recreated = controller.get();
        idle();
        click(recreated, "tab.Settings");
        shot(recreated, "settings-zh");
        // 灵敏度: Sensitivity in the default (Chinese) strings.
        assertTrue(texts(recreated), texts(recreated).contains("\u7075\u654f\u5ea6"));
        // The power save, low battery, maximum hold and debug log rows too.
        for (String row : new String[]{"\u7701\u7535\u6a21\u5f0f\u65f6\u6682\u505c", "\u4f4e\u7535\u91cf\u9608\u503c",
                "\u6700\u957f\u4fdd\u6301\uff08\u5206\u949f\uff09", "\u8c03\u8bd5\u65e5\u5fd7"}) {
            assertTrue(texts(recreated), texts(recreated).contains(row));
        }
    }

    /**
     * A depth-first search that returns the first EditText in child order, or null when there is
     * none; the search fields it is used for carry no tag.
     */
    private static EditText firstField(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstField(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The package has only a name and a label, and its flags are zero, so it is listed as a
     * non-system app under that label.
     */
    private static void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void theAppsSearchNarrowsTheListAndAPickIsStoredInTheWhitelist() throws Exception {
        install("com.example.maps", "Maps");
        install("com.example.notes", "Notes");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(activity, "tab.Settings");
        // Every app counts at first; one tap turns the whitelist on.
        click(activity, "settings.app_scope");
        click(activity, "settings.apps");
        assertTrue(texts(activity), texts(activity).contains("Notes"));
        // "map" matches Maps but not Notes, so the list has to lose Notes.
        type(firstField(activity.getWindow().getDecorView()), "map");
        shot(activity, "apps");
        assertFalse(texts(activity), texts(activity).contains("Notes"));
        // Each app row is tagged apps. followed by its package name.
        click(activity, "apps.com.example.maps");
        assertTrue(activity.controller.stateFlow.getValue().preferences.whitelistPackages.contains("com.example.maps"));

        // "zzz" matches no app, so the list shows its empty-state text.
        type(firstField(activity.getWindow().getDecorView()), "zzz");
        shot(activity, "apps-none");
        assertTrue(texts(activity), texts(activity).contains("No excluded apps"));
    }

    @Test
    public void theAppsMenuShowsTheSystemAppsAndClearsTheListThroughItsDialog() throws Exception {
        install("com.example.maps", "Maps");
        PackageInfo system = new PackageInfo();
        system.packageName = "com.example.dialer";
        system.applicationInfo = new ApplicationInfo();
        system.applicationInfo.packageName = system.packageName;
        system.applicationInfo.nonLocalizedLabel = "Dialer";
        // FLAG_SYSTEM makes Dialer a system app, so it stays hidden until "Show system apps" is
        // chosen.
        system.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(system);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(activity, "tab.Settings");
        // Every app counts at first; one tap turns the whitelist on.
        click(activity, "settings.app_scope");
        click(activity, "settings.apps");
        click(activity, "apps.com.example.maps");
        assertFalse(texts(activity), texts(activity).contains("Dialer"));
        click(activity, "apps.more");
        shot(activity, "apps-menu");
        View decor = activity.getWindow().getDecorView();
        assertTrue(texts(activity), clickText(decor, "Show system apps"));
        assertTrue(texts(activity), texts(activity).contains("Dialer"));
        // Clear all asks first; only after its confirm button is clicked is the whitelist empty.
        assertTrue(texts(activity), clickText(decor, "Clear all"));
        dialogView("apps.clear.confirm").performClick();
        idle();
        assertTrue(activity.controller.stateFlow.getValue().preferences.whitelistPackages.isEmpty());

        // With the system apps listed, "Select matches" adds only the one app the search shows.
        type(firstField(decor), "dial");
        assertTrue(texts(activity), clickText(decor, "Select matches"));
        assertEquals("[com.example.dialer]", String.valueOf(activity.controller.stateFlow.getValue().preferences.whitelistPackages));
    }

    /** Clicks the clickable view around the text shown as label. */
    private static boolean clickText(View view, String label) throws Exception {
        // The trimmed text must equal the label exactly; a label that only contains it does not
        // match.
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString().trim())) {
            View target = view;
            // The text view itself is often not clickable, so the click goes to the nearest
            // clickable view, starting with the text view and moving up through its parents.
            while (!target.isClickable()) {
                target = (View) target.getParent();
            }
            target.performClick();
            idle();
            return true;
        }
        // The children are searched in order, and the search stops at the first match, so only one
        // view is clicked.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void theSelfTestButtonsAskForTheCameraAndNotifications() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(activity, "tab.Settings");
        click(activity, "settings.selftest");
        shot(activity, "selftest");
        View decor = activity.getWindow().getDecorView();
        assertTrue(texts(activity), clickText(decor, "Allow camera"));
        // The camera request uses code 1001 and the notifications request uses code 1002.
        assertEquals(1001, Shadows.shadowOf(activity).getLastRequestedPermission().requestCode);
        assertTrue(texts(activity), clickText(decor, "Allow notifications"));
        assertEquals(1002, Shadows.shadowOf(activity).getLastRequestedPermission().requestCode);

        // Back returns to Settings, which opened the self test; Back on Settings leaves.
        back(activity);
        assertTrue(texts(activity), texts(activity).contains("Sensitivity"));
        // The first Back only leaves the self test; the second, on Settings, finishes the
        // activity.
        assertFalse(activity.isFinishing());
        back(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutOpensFromSettingsAndTheLicenceSearchNarrowsTheList() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(activity, "tab.Settings");
        click(activity, "settings.about");
        shot(activity, "about");
        click(activity, "about.privacy");
        assertTrue(texts(activity), texts(activity).contains("What is stored"));
        shot(activity, "privacy");
        // The privacy page and the licences go back to About, which opened them.
        click(activity, "page.back");
        click(activity, "about.licenses");
        // Before searching, the licence list shows CameraX; the "shizuku" search keeps Shizuku and
        // drops CameraX.
        assertTrue(texts(activity), texts(activity).contains("CameraX"));
        type(firstField(activity.getWindow().getDecorView()), "shizuku");
        shot(activity, "licenses");
        assertTrue(texts(activity), texts(activity).contains("Shizuku"));
        assertFalse(texts(activity), texts(activity).contains("CameraX"));
        // Back from the licences returns to About, where licences can be opened again.
        back(activity);
        click(activity, "about.licenses");
        click(activity, "page.back");
        // page.back from the licences also lands on About, whose licences row is back on screen.
        assertTrue(texts(activity), activity.getWindow().getDecorView().findViewWithTag("about.licenses") != null);
        back(activity);
        // Back from About returns to Settings, which opened it.
        assertTrue(texts(activity), texts(activity).contains("Sensitivity"));
    }

    /**
     * Settings' Backend row opens the backends page; Shizuku's grant, which nothing announces,
     * shows only after Refresh (labelled Retry) reads the backends again.
     */
    @Test
    public void theBackendsPageOpensFromSettingsAndRefreshReadsTheBackendsAgain() throws Exception {
        // The server runs only during this test and is stopped in finally, so a failed assertion
        // does not leave it running.
        StandInShizukuServer server = new StandInShizukuServer(RuntimeEnvironment.getApplication(), false, false);
        server.start();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            click(activity, "tab.Settings");
            click(activity, "settings.backend");
            shot(activity, "backends");
            assertTrue(texts(activity), texts(activity).contains("Auto tries LSPosed first"));
            server.setGranted(true);
            idle();
            assertFalse(texts(activity), texts(activity).contains("Auto (now Shizuku)"));
            assertTrue(texts(activity), clickText(activity.getWindow().getDecorView(), "Retry"));
            // The refresh takes extra wall-clock time before the last idle can show its result.
            Thread.sleep(300);
            idle();
            assertTrue(texts(activity), texts(activity).contains("Auto (now Shizuku)"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aFileExportedFromChangedSettingsImportsBackFromSettings() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(activity, "tab.Settings");
        click(activity, "settings.sensitivity");
        // Two changes, so the exported settings are sure to differ from DEFAULT.
        click(activity, "settings.power_save");
        BackupSettings changed = activity.controller.stateFlow.getValue().preferences;
        assertFalse(BackupSettings.DEFAULT.equals(changed));

        // Exported from the Settings row into the document the user creates, then the settings go
        // back to their defaults.
        SettingsRepository repository = new SettingsRepository(activity);
        Uri file = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Agazekeep.json");
        // The shadow resolver writes whatever the activity saves to this document into written.
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(file, written);
        click(activity, "settings.export");
        Intent creator = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, creator.getAction());
        assertEquals("application/json", creator.getType());
        // Delivering the created document's Uri as the result is what makes the activity write the
        // export and show its toast.
        Shadows.shadowOf(activity).receiveResult(creator, Activity.RESULT_OK, new Intent().setData(file));
        idle();
        assertEquals("Settings exported", ShadowToast.getTextOfLatestToast());
        // From Java the suspend call takes the continuation c; settings are put back to DEFAULT,
        // so the import has to bring the changes back.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.update(BackupSettings.DEFAULT, c));
        idle();
        assertEquals(BackupSettings.DEFAULT, activity.controller.stateFlow.getValue().preferences);

        click(activity, "settings.import");
        dialogView("import.confirm").performClick();
        idle();
        // The exported bytes are registered as the document's content after the confirm but before
        // the picker's result is delivered, which is when the activity reads them.
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(written.toByteArray()));
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file));
        idle();
        assertEquals("Settings imported", ShadowToast.getTextOfLatestToast());
        // Both the repository's first snapshot and the controller's state have to equal the
        // changed settings.
        assertEquals(changed, ((SettingsSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(repository.getSettings(), c))).settings);
        assertEquals(changed, activity.controller.stateFlow.getValue().preferences);

        // A file without the schema version is refused, and Settings says so; each outcome once.
        int toasts = ShadowToast.shownToastCount();
        click(activity, "settings.import");
        dialogView("import.confirm").performClick();
        idle();
        // "{}" is valid JSON but has no schema version.
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(file, new ByteArrayInputStream("{}".getBytes()));
        picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file));
        idle();
        assertEquals("The file is not a valid settings file", ShadowToast.getTextOfLatestToast());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        // The refused file leaves the stored preferences as they were.
        assertEquals(changed, activity.controller.stateFlow.getValue().preferences);
    }

    /** The texts shown inside view, one after another. */
    private static String textsIn(View view) {
        if (view instanceof TextView) {
            // A TextView's text followed by "|" as a separator; views that are neither text nor
            // groups add nothing.
            return ((TextView) view).getText() + "|";
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(textsIn(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    /** The texts of the row tagged tag. */
    private static String row(MainActivity activity, String tag) {
        // For a missing tag, findViewWithTag gives null and textsIn returns "", so a contains
        // check fails instead of throwing.
        return textsIn(activity.getWindow().getDecorView().findViewWithTag(tag));
    }

    /**
     * With the camera allowed the self test shows the preview; Start, a capture of someone looking
     * and one of someone looking away complete it, and the stored result moves the listening tile
     * on from "Self test needed". A settings change before it is no self test: Settings and Home
     * say Pending, the tile still asks for it, and Home's enable opens it. A retry's card says what
     * the camera saw, as its hint does; the finished test reads Done on Settings and Home.
     */
    @Test
    public void theSelfTestWithTheCameraAllowedCompletesAndTheTileSeesItsResult() throws Exception {
        // The camera permission is granted before the activity opens, so the self test shows the
        // preview instead of asking for it.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        GazeQuickTileService tile = Robolectric.buildService(GazeQuickTileService.class).create().get();
        // While listening, the tile updates its subtitle, which the test reads at each step.
        tile.onStartListening();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals("Self test needed", tile.getQsTile().getSubtitle());
        assertTrue(row(activity, "home.selftest"), row(activity, "home.selftest").contains("Pending"));
        click(activity, "tab.Settings");
        click(activity, "settings.sensitivity");
        assertTrue(row(activity, "settings.selftest"), row(activity, "settings.selftest").contains("Pending"));
        assertEquals("Self test needed", tile.getQsTile().getSubtitle());
        click(activity, "tab.Home");
        click(activity, "home.enable");
        View decor = activity.getWindow().getDecorView();
        // Up to five extra rounds of idle() for the preview to appear; the assertion after the
        // loop fails if it never does.
        for (int i = 0; i < 5 && decor.findViewWithTag("selftest.preview") == null; i++) {
            idle();
        }
        assertTrue(texts(activity), decor.findViewWithTag("selftest.preview") != null);
        try {
            assertTrue(texts(activity), clickText(decor, "Start self test"));
            // Frames of a face looking at the screen, for the step that asks the user to look.
            FrameSource.setSupplier(FrameSource::lookingFrame);
            assertTrue(texts(activity), clickText(decor, "Look at the screen"));
            // The loop waits while the phase is still Looking, for at most five rounds.
            for (int i = 0; i < 5 && StateSnapshot.get().phase == Phase.Looking; i++) {
                idle();
            }
            // The looking-away step keeps the start label. Still looking: the step is retried.
            assertTrue(texts(activity), clickText(decor, "Start self test"));
            // Waits until the step has stored an attention result, which the retry card then
            // shows.
            for (int i = 0; i < 5 && StateSnapshot.get().attention == null; i++) {
                idle();
            }
            shot(activity, "selftest-retry");
            String retry = texts(activity);
            assertTrue(retry, retry.contains("The camera still saw you looking"));
            assertTrue(retry, retry.contains("Last result: You are looking"));
            assertFalse(retry, retry.contains("You are not looking"));
            // Frames of a face looking away, so the retried step can complete the test.
            FrameSource.setSupplier(FrameSource::lookingAwayFrame);
            assertTrue(texts(activity), clickText(decor, "Start self test"));
            for (int i = 0; i < 5 && StateSnapshot.get().phase == Phase.Away; i++) {
                idle();
            }
            shot(activity, "selftest-done");
            // The stored phase must be Complete, not only the text on screen.
            assertEquals(Phase.Complete, StateSnapshot.get().phase);
            assertTrue(texts(activity), texts(activity).contains("Last result: Done"));
            click(activity, "tab.Home");
            assertTrue(row(activity, "home.selftest"), row(activity, "home.selftest").contains("Done"));
            // Switched off again from Home, the tile offers to switch on.
            click(activity, "home.enable");
            // Waits for the tile to notice that the service was switched off.
            for (int i = 0; i < 5 && !"Off".equals(tile.getQsTile().getSubtitle()); i++) {
                idle();
            }
            assertEquals("Off", tile.getQsTile().getSubtitle());
            click(activity, "tab.Settings");
            assertTrue(row(activity, "settings.selftest"), row(activity, "settings.selftest").contains("Done"));
        } finally {
            // Runs even when an assertion fails, so the frame supplier and the listening tile do
            // not carry over into other tests.
            FrameSource.reset();
            tile.onStopListening();
        }
    }
}
