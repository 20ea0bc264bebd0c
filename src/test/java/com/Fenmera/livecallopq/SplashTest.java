/*
 * Robolectric tests of the splash. Each test starts a fresh AdServer over stubs/ads and clears
 * AdConfig.callMode. launch builds the manifest's launcher activity, waitFor runs the main looper
 * until a condition holds, and routedTo advances three seconds to see where the splash hands over.
 * The database and SharedPreferences last for the whole test, so a second launch sees what the
 * first stored.
 */
package com.Fenmera.livecallopq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import com.Fenmera.livecallopq.Activity.Live_Fourteen_PrivacyActivity;
import com.Fenmera.livecallopq.Activity.Live_Fourteen_SplashActivity;
import com.Fenmera.livecallopq.Activity.Live_Fourteen_StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import adserver.AdServer;
import app.ads.core.util.AdConfig;

/** Jobs 1 to 3: the start, the ad settings round trip and back on the splash. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * A new empty directory per test holds the answer files for the servers a test builds.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    public AdServer server;

    @Before
    public void serve() throws Exception {
        // callMode is static and outlives a test, so without this reset waitFor could pass on a
        // value left from an earlier test.
        AdConfig.callMode = null;
        // Creating AdServer also sets http.proxyHost and http.proxyPort, which route the splash's
        // request to it.
        server = new AdServer(new File("stubs/ads"));
    }

    @After
    public void stop() {
        server.stop();
    }

    static Live_Fourteen_SplashActivity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Throws ClassCastException if the manifest's launcher is not the splash.
        return (Live_Fourteen_SplashActivity) Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of 25 ms, about 5 seconds; idle runs what the network thread posted,
        // and the final assert fails the test if the condition never held.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    static Class<?> routedTo(Live_Fourteen_SplashActivity splash) throws Exception {
        // The splash must have finished itself and started exactly one screen within three seconds
        // of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        return Class.forName(shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startLoadsSettingsThenRoutesByConsent() throws Exception {
        Live_Fourteen_SplashActivity splash = launch();
        waitFor(() -> "1".equals(AdConfig.callMode));
        // One launch makes exactly one request.
        assertEquals(1, server.requests.get());
        // column49 holding "49" shows the last element landed in the last column.
        assertEquals("49", AdConfig.column49);
        // No consent is saved yet, so the splash routes to the privacy screen.
        assertEquals(Live_Fourteen_PrivacyActivity.class, routedTo(splash));

        // Next start, consent saved and no server reachable: the stored settings are loaded.
        server.stop();
        AdConfig.callMode = null;
        splash.getSharedPreferences("MyPrefs", 0).edit().putString("Privacy", "accept").commit();
        splash = launch();
        // Asserted with no wait and no server, so the stored row must be loaded during setup
        // itself.
        assertEquals("1", AdConfig.callMode);
        assertEquals(Live_Fourteen_StartActivity.class, routedTo(splash));
        // Loading the settings leaves no cursor open.
        assertTrue(ShadowCloseGuard.getErrors().stream().noneMatch(e -> String.valueOf(e.getMessage()).contains("Cursor")));
    }

    @Test
    public void unknownPackageAndNonJsonAnswersKeepStoredSettings() throws Exception {
        Live_Fourteen_SplashActivity splash = launch();
        waitFor(() -> "1".equals(AdConfig.callMode));
        server.stop();

        // Fifty "2" values under another package's name: the request address does not end with it,
        // so the server answers 404 and the error listener logs.
        Files.writeString(folder.getRoot().toPath().resolve("com.other.app.json"), "[" + "\"2\",".repeat(49) + "\"2\"]");
        server = new AdServer(folder.getRoot());
        launch();
        waitFor(() -> !ShadowLog.getLogsForTag("AdErrorListener").isEmpty());
        server.stop();

        // Now a file for the app's own package with a non-JSON body: 200 comes back and
        // AdResponseListener logs the parse failure.
        Files.writeString(folder.getRoot().toPath().resolve("com.Fenmera.livecallopq.json"), "no settings");
        server = new AdServer(folder.getRoot());
        launch();
        waitFor(() -> !ShadowLog.getLogsForTag("AdResponseListener").isEmpty());

        // Neither answer changed anything: callMode is still the first launch's "1" and the table
        // still holds one row.
        assertEquals("1", AdConfig.callMode);
        Cursor row = splash.databaseHelper.getReadableDatabase().rawQuery("select column17 from adview", null);
        assertEquals(1, row.getCount());
        row.moveToFirst();
        assertEquals("1", row.getString(0));
        row.close();
    }

    @Test
    public void backOnSplashCancelsNavigation() throws Exception {
        Live_Fourteen_SplashActivity splash = launch();
        // Back during the splash cancels its timed hand-off: after the same three seconds nothing
        // has started and the splash is still open.
        splash.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}
