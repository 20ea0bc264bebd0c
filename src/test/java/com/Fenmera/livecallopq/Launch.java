/*
 * Robolectric entry point that walks the app's chain of screens. Starting from the manifest's
 * launcher intent, it builds each requested activity, prints its simple name and follows the next
 * started intent until none is left. AdServer is created before the first screen so that the
 * splash's settings request gets an answer.
 */
package com.Fenmera.livecallopq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import adserver.AdServer;
import app.ads.core.util.AdConfig;

/**
 * The start command (mvn -q test -Dtest=Launch): Robolectric as the host starts the launcher
 * activity that the manifest names, with the stand-in ad-config server answering, and opens each
 * screen the app asks for, printing its name.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        AdServer server = new AdServer(new File("stubs/ads"));
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The walk ends when a screen starts nothing within its idle window, so a screen that
        // waits for a click stops it there.
        while (intent != null) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            System.out.println("screen: " + activity.getClass().getSimpleName());
            // Polls up to 100 times at 50 ms, about 5 seconds; idle delivers what the network
            // thread has posted, and once callMode is set later screens skip the wait.
            for (int i = 0; i < 100 && AdConfig.callMode == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            // Three seconds of looper time lets delayed posts, such as the splash's timed
            // hand-off, run before the next intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            intent = shadowOf(app).getNextStartedActivity();
        }
        System.out.println("ad settings loaded, call mode: " + AdConfig.callMode);
        server.stop();
    }
}
