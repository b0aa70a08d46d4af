package com.tordatix.coin.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import com.tordatix.coin.App;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The host of start.sh (not a test; run only with -Dcoin.start=true): launches the manifest's
 * launcher activity, runs the main looper, opens each activity the app starts, and saves a PNG of
 * every screen that comes up plus the app's log into coin.out. The app's preferences are kept in
 * coin.out/device between runs, as a device keeps them between launches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartApp.DeviceApp.class)
public class StartApp {
    static final File OUT = new File(System.getProperty("coin.out", "out"));
    static final File PREFS = new File(OUT, "device/shared_prefs");

    /** The app, on a "device" that restores its stored preferences first and logs to coin.out. */
    public static class DeviceApp extends App {
        @Override
        public void onCreate() {
            try {
                OUT.mkdirs();
                ShadowLog.stream = new PrintStream(new FileOutputStream(new File(OUT, "app.log")), true, "UTF-8");
                copyDir(PREFS, new File(getDataDir(), "shared_prefs"));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            super.onCreate();
        }
    }

    @Test
    public void start() throws Exception {
        Assume.assumeTrue(Boolean.getBoolean("coin.start"));
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) throw new AssertionError("the manifest names no launcher activity");
        ActivityController<? extends Activity> shown = null;
        for (int n = 1; intent != null && n <= 5; n++) {
            if (shown != null && shown.get().isFinishing()) shown.pause().stop().destroy();
            else if (shown != null) shown.pause().stop();
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            shown = Robolectric.buildActivity(cls, intent).setup();
            System.out.println("screen " + n + ": " + cls.getSimpleName());
            // The splash holds 2 s and moves on; later screens get 3 s to load and animate.
            intent = run(n == 1 ? 1900 : 3000);
            save(shown.get(), String.format("%02d-%s.png", n, cls.getSimpleName()));
            if (intent == null) intent = run(3000);
        }
        app.getSharedPreferences("coin", Context.MODE_PRIVATE).edit().commit();
        copyDir(new File(app.getDataDir(), "shared_prefs"), PREFS);
    }

    /** Runs the main looper for ms (in steps, giving background threads real time) until an activity is started. */
    static Intent run(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (next != null && next.getComponent() == null) {
                System.out.println("not opened here: " + next);
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next != null) return next;
        }
        return null;
    }

    static void save(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(new File(OUT, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + new File(OUT, name));
    }

    static void copyDir(File from, File to) throws IOException {
        File[] files = from.listFiles();
        if (files == null) return;
        to.mkdirs();
        for (File f : files) Files.copy(f.toPath(), new File(to, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
