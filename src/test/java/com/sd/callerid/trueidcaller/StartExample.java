package com.sd.callerid.trueidcaller;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import configserver.ConfigServer;
import unnamed.AdConfig;

/**
 * The README's start command: starts the app as Android would (the application, then the
 * launcher activity) against the config-server stand-in on this machine, follows every screen it
 * opens until it settles, prints the one it ends on and writes target/start-screen.png of it.
 * Its name keeps it out of the test command; run it with
 * {@code mvn -B test -Dtest=StartExample -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        ConfigServer server = new ConfigServer();
        server.start();
        // Set before the first activity is built, so its config and more-apps requests go to the
        // local server.
        AdConfig.configUrl = server.configUrl();
        AdConfig.moreAppsUrl = server.moreAppsUrl();

        Application application = RuntimeEnvironment.getApplication();
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Activity activity = null;
        // Each started activity is built in turn. The last one that starts no other within the
        // wait is the screen reported.
        while (intent != null) {
            // setup() runs create, start and resume and makes the window visible, which gives the
            // decor view a size to draw.
            activity = Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent)
                    .setup().get();
            intent = null;
            // Up to ten seconds of the app's time, in real time enough for the stand-in to answer.
            for (int step = 0; step < 100 && intent == null; step++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
        // Stopped once no screen starts another; drawing needs no network.
        server.stop();

        View screen = activity.getWindow().getDecorView();
        // createBitmap throws if the decor view has zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Ended on " + activity.getClass().getName() + "; its screen is in target/start-screen.png");
    }
}
