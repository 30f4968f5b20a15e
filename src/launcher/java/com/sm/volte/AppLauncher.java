/*
 * Drives the app's screens headlessly under Robolectric and records each one. launch() keeps one
 * ActivityController for the screen in front and polls it in a loop. Each pass advances the main
 * looper and answers any new permission request. When the screen has started an activity with a
 * named class, launch() retires the old controller and builds the next one. show() lays out the
 * front screen at the display size, prints the texts collectTexts gathers, and writes a PNG. The
 * loop ends after QUIET_STEPS passes in a row with no new screen.
 */
package com.sm.volte;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sm.volte.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Starts the app under Robolectric as a phone's launcher would and does the host's part: it starts
 * SplashActivity, grants a permission when the app asks, lets time pass, and follows each activity
 * the app starts. Each screen's class and visible texts are printed and a picture of it is saved
 * under target/screens/. It is not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    /**
     * Each quiet pass moves the looper clock 100 ms, so 100 passes in a row end the run after 10 s
     * of simulated time with no new screen.
     */
    private static final int QUIET_STEPS = 100;

    @Test
    public void launch() throws Exception {
        File screens = new File("target/screens");
        screens.mkdirs();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        int screen = 1;
        show(controller.get(), new File(screens, screen + "-SplashActivity.png"));
        int quiet = 0;
        // Compared by identity: the shadow can return the same last request on later passes, and
        // this keeps that request from being granted and answered twice.
        ShadowActivity.PermissionsRequest answered = null;
        while (quiet < QUIET_STEPS) {
            // The real sleep gives work on other threads time to run; idleFor then runs the
            // main-looper tasks due within the next 100 ms of simulated time.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Activity current = controller.get();
            ShadowActivity shadow = shadowOf(current);
            ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            if (request != null && request != answered) {
                answered = request;
                System.out.println("granted: " + Arrays.toString(request.requestedPermissions));
                // The grant is recorded on the application so later permission checks pass, and
                // the activity then gets the result callback with every entry granted.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
                int[] results = new int[request.requestedPermissions.length];
                Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
                current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            }
            // Taking the intent removes it from the shadow's list, so each started activity is
            // followed once.
            Intent next = shadow.getNextStartedActivity();
            // An intent without a component, such as one opened by action alone, cannot be built
            // here and counts as a quiet pass.
            if (next == null || next.getComponent() == null) {
                quiet++;
                continue;
            }
            // Reset so that only passes in a row count toward QUIET_STEPS.
            quiet = 0;
            // The old screen is paused and stopped as when another covers it; only one that called
            // finish() is also destroyed.
            controller.pause().stop();
            if (current.isFinishing()) {
                controller.destroy();
            }
            Class<? extends Activity> nextClass = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // The intent is passed on so the new screen sees the same extras, such as the mode
            // string ActivityVoLTECheker reads.
            controller = Robolectric.buildActivity(nextClass, next).setup();
            screen++;
            // The extra 500 ms lets work the new screen posted during setup run before its picture
            // is taken.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            show(controller.get(), new File(screens, screen + "-" + nextClass.getSimpleName() + ".png"));
        }
    }

    private static void show(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        // Measuring with EXACTLY at the display size and laying out at the origin give the decor
        // view its full-screen size before texts are read and pixels drawn.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("screen: " + activity.getClass().getSimpleName() + " " + texts);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + png.getPath());
    }

    /**
     * Collects non-empty texts depth-first in child order; a view that is not shown, whether
     * hidden itself or through an ancestor, is skipped with its whole subtree.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
