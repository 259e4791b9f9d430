/*
 * Starts the app's Application under Robolectric and resolves the launcher intent to
 * StartupActivity. It then advances the main looper in 100 ms slices, closing any ad dialog that
 * shows, until an activity start is recorded; that start must target MainActivity while the splash
 * finishes. The main screen built from that intent must hold the tab layout and the view pager.
 * Each screen, and an ad when one is closed, is drawn at 1080×1920 into a PNG and a text file
 * listing its visible texts.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellafen.wifispeed.WifiSpeedApp;
import com.vellafen.wifispeed.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import net.wifispeed.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app from the manifest's launcher, through its Application, and follows it to the main screen. Each
 * screen it reaches is written to target/start/ as a PNG of the window and the texts it shows (the README's start).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    private static final File OUT = new File("target/start");

    @Test
    public void launcherRunsTheSplashStepsAndOpensTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof WifiSpeedApp);
        // background jobs that stop at a hidden string throw; the app's crash handler would end the process (the
        // test's JVM), so the host keeps them instead
        List<Throwable> backgroundErrors = new CopyOnWriteArrayList<>();
        // Set before the splash is built, so jobs that start during its setup already report here.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> backgroundErrors.add(error));

        // getLaunchIntentForPackage resolves the manifest's MAIN/LAUNCHER activity, so this step
        // checks the manifest as well as the class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(StartupActivity.class.getName(), launch.getComponent().getClassName());
        StartupActivity splash = Robolectric.buildActivity(StartupActivity.class, launch).setup().get();
        capture(splash, "1-splash");

        Intent next = null;
        // Up to 200 rounds, each 100 ms of looper time plus 20 ms of real sleep for background
        // threads, give about 20 s of simulated time before assertNotNull fails.
        for (int i = 0; i < 200 && next == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            next = shadowOf(app).getNextStartedActivity();
            closeShownAd();
        }
        assertNotNull("the splash steps end on the main screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertNotNull(main.findViewById(R.id.tab_layout));
        assertNotNull(main.findViewById(R.id.view_pager));
        capture(main, "2-main");
    }

    /** Closes a full-screen ad that the splash shows, as a user would. */
    private static void closeShownAd() throws IOException {
        // getLatestDialog may return a dialog that is already dismissed; the isShowing check stops
        // it from being captured and clicked again.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        // Only a TextView whose text is exactly "Close" is clicked; a dialog without one stays
        // open and is checked again in the next round.
        View close = findText(dialog.getWindow().getDecorView(), "Close");
        if (close != null) {
            captureView(dialog.getWindow().getDecorView(), "1-splash-ad", "ad dialog");
            close.performClick();
        }
    }

    private static View findText(View view, String text) {
        // A depth-first pre-order search that returns the first match in child order;
        // contentEquals compares the CharSequence directly.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void capture(Activity activity, String name) throws IOException {
        captureView(activity.getWindow().getDecorView(), name, activity.getClass().getName());
    }

    private static void captureView(View root, String name, String title) throws IOException {
        // Exact 1080×1920 measure and layout give the tree a fixed size, so draw fills the bitmap
        // of the same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // mkdirs returns false when the folder already exists, which is harmless; files with the
        // same name are overwritten.
        OUT.mkdirs();
        try (FileOutputStream png = new FileOutputStream(new File(OUT, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        StringBuilder texts = new StringBuilder(title).append('\n');
        collectTexts(root, texts);
        Files.write(new File(OUT, name + ".txt").toPath(), texts.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // A view that is not VISIBLE is skipped along with all of its children, so INVISIBLE and
        // GONE subtrees add no text.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, and every other text gets its own line, in tree order, after
        // the title line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
