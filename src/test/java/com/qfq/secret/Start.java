package com.qfq.secret;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.FileOutputStream;
import java.time.Duration;

import server.RewardServer;

/**
 * The app's start on its host (see README): the manifest's Application, then the launcher activity or the
 * one named by -Dstart=..., a PNG of its screen (-Dshot=..., default target/screen.png) and its visible texts;
 * the rewards server stand-in runs on a free port unless -Dapp.baseUrl points elsewhere.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    private static final Duration FRAME = Duration.ofMillis(16);

    @Test
    public void start() throws Exception {
        // frames only as the clock moves, so endless animations don't keep the main looper busy
        ShadowChoreographer.setPaused(true);
        // Each frame is 16 ms of looper time, about 60 frames a second.
        ShadowChoreographer.setFrameDelay(FRAME);
        if (System.getProperty("app.baseUrl") == null) {
            System.setProperty("app.baseUrl", RewardServer.start(0).getBaseUrl());
        }
        Intent intent = new Intent();
        // An empty start property means the launcher, named by the package's launch intent. With
        // -Dstart the activity gets a blank intent.
        String name = System.getProperty("start", "");
        if (name.isEmpty()) {
            intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            name = intent.getComponent().getClassName();
        }
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                .setup().get();
        for (int i = 0; i < 100; i++) { // a couple of seconds for the first answers of the server to land
            // idleFor moves the looper clock by one frame, and the sleep gives real time to
            // threads waiting on the server. 100 rounds are about 1.6 s of looper time and at
            // least 2 s of real time.
            shadowOf(Looper.getMainLooper()).idleFor(FRAME);
            Thread.sleep(20);
        }
        View root = activity.getWindow().getDecorView();
        // The sizes come from the layout done in setup. createBitmap throws if either size is
        // zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream does not create missing directories, so the folder of the shot path
        // must already exist.
        try (FileOutputStream out = new FileOutputStream(System.getProperty("shot", "target/screen.png"))) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(RuntimeEnvironment.getApplication().getClass().getName() + " > " + name);
        printTexts(root);
    }

    private static void printTexts(View view) {
        // isShown also checks the ancestors, so a hidden subtree is skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are not printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
