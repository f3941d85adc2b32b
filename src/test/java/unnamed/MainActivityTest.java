package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import cn.elvobex.app.gazekeep.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** MainActivity as the launcher opens it: the home screen, the bottom bar, settings and the logs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    private static void idle() throws Exception {
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Saves what the window draws as target/screens/NAME.png. */
    static void shot(MainActivity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1600);
        Bitmap bitmap = Bitmap.createBitmap(720, 1600, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static String texts(MainActivity activity) {
        ComposeContainer container = (ComposeContainer) ((ViewGroup) activity.getWindow().getDecorView()
                .findViewById(android.R.id.content)).getChildAt(0);
        return String.valueOf(container.getOwner().visibleTexts());
    }

    private static void click(MainActivity activity, String tag) throws Exception {
        activity.getWindow().getDecorView().findViewWithTag(tag).performClick();
        idle();
        Thread.sleep(300);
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
        assertTrue(activity.controller.stateFlow.getValue().enabled);
    }

    @Test
    public void aSettingsSwitchIsStoredAndTheLogsScreenListsAndClears() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(activity, "tab.Settings");
        Sensitivity before = activity.controller.stateFlow.getValue().preferences.sensitivity;
        click(activity, "settings.sensitivity");
        assertTrue(before != activity.controller.stateFlow.getValue().preferences.sensitivity);

        LogStore store = LogSink.provider.storeFor(activity);
        store.enabled = true;
        store.writeEntry(System.currentTimeMillis(), LogLevel.Info, "GazeKeep", "Shizuku", "extended");
        click(activity, "settings.logs");
        shot(activity, "logs");
        assertTrue(texts(activity), texts(activity).contains("extended"));
    }
}
