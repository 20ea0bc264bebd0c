/*
 * Robolectric tests for each screen after the splash. open builds a screen from an empty intent,
 * while next checks the intent the previous screen started and builds its target from that same
 * intent. AdConfig.callMode is static, so each test sets it before the click that reads it.
 * ShadowToast and ShadowDialog report the latest toast and dialog, so each check must follow right
 * after its click.
 */
package com.Fenmera.livecallopq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Fenmera.livecallopq.Activity.Live_Fourteen_Act_Catagry;
import com.Fenmera.livecallopq.Activity.Live_Fourteen_Act_Dancing;
import com.Fenmera.livecallopq.Activity.Live_Fourteen_Activity2;
import com.Fenmera.livecallopq.Activity.Live_Fourteen_PrivacyActivity;
import com.Fenmera.livecallopq.Activity.Live_Fourteen_StartActivity;
import com.Fenmera.livecallopq.LiveCall.Live_Fourteen_ConnectLiveActivity;
import com.Fenmera.livecallopq.PrankCall.Live_Fourteen_ConnectPrankActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.core.util.AdConfig;

/** Jobs 4 to 10: each screen after the splash, opened the way the screen before it opens it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    static <T extends Activity> T open(Class<T> screen) {
        // setup runs create, start, postCreate, resume and visible, so listeners wired in onCreate
        // are live on return.
        return Robolectric.buildActivity(screen, new Intent()).setup().get();
    }

    /** Opens the screen that {@code from} asked for, which must be {@code screen}. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Each call removes the intent it returns, so repeated clicks yield one intent each; null
        // means nothing was started, and the next line then throws NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String shownText(Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        // Assumes the layout's root is a TextView; any other root makes the cast throw
        // ClassCastException.
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    /** The dialog of an unknown call mode: back leaves it up, done closes the screen. */
    static void doneCloses(Activity screen) {
        // Takes the newest dialog, so this must run straight after the click that shows it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Back cancels a cancelable dialog, so passing here requires the dialog to be
        // non-cancelable.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertFalse(screen.isFinishing());
        dialog.findViewById(R.id.done).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void consentNeedsBothBoxes() {
        Live_Fourteen_PrivacyActivity privacy = open(Live_Fourteen_PrivacyActivity.class);
        // The privacy text comes from the app's assets, not the network.
        assertEquals("file:///android_asset/ppandtu.html", shadowOf(privacy.termsWebView).getLastLoadedUrl());
        String link = "file:///android_asset/ppandtu.html#terms";
        // true means the client handles the link itself, and the next assert shows it loads the
        // link in the same view.
        assertTrue(privacy.termsWebView.getWebViewClient().shouldOverrideUrlLoading(privacy.termsWebView, link));
        assertEquals(link, shadowOf(privacy.termsWebView).getLastLoadedUrl());

        SharedPreferences prefs = privacy.getSharedPreferences("MyPrefs", 0);
        // Only one box is ticked: accept must warn, store nothing and keep the screen open.
        privacy.firstCheck.setChecked(true);
        privacy.acceptButton.performClick();
        assertEquals("Check above options to continue", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.contains("Privacy"));
        assertFalse(privacy.isFinishing());

        privacy.secondCheck.setChecked(true);
        privacy.acceptButton.performClick();
        // With both boxes ticked, "accept" is stored under Privacy in MyPrefs, the value
        // SplashTest writes to route a later start to the start screen.
        assertEquals("accept", prefs.getString("Privacy", ""));
        assertTrue(privacy.isFinishing());
        next(privacy, Live_Fourteen_StartActivity.class);
    }

    @Test
    public void backTwiceLeavesConsent() {
        Live_Fourteen_PrivacyActivity privacy = open(Live_Fourteen_PrivacyActivity.class);
        // The first back only warns and the second finishes, with no clock advanced between them.
        privacy.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(privacy.isFinishing());
        privacy.onBackPressed();
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void startButtonOpensDancingGrid() {
        Live_Fourteen_StartActivity start = open(Live_Fourteen_StartActivity.class);
        start.findViewById(R.id.start).performClick();
        next(start, Live_Fourteen_Act_Dancing.class);
    }

    @Test
    public void eachDancingButtonOpensPickerAndBackCloses() {
        Live_Fourteen_Act_Dancing dancing = open(Live_Fourteen_Act_Dancing.class);
        // All four buttons lead to the same picker class; next consumes each intent, so every
        // click is checked on its own.
        for (int id : new int[]{R.id.desi, R.id.dancing, R.id.hot, R.id.fancy}) {
            dancing.findViewById(id).performClick();
            next(dancing, Live_Fourteen_Act_Catagry.class);
        }
        dancing.backButton.performClick();
        assertTrue(dancing.isFinishing());
    }

    @Test
    public void pickerGoesByCallMode() {
        // Modes 1 and 2 both send the picker to Activity2; the split between live and prank comes
        // one screen later.
        for (String mode : new String[]{"1", "2"}) {
            AdConfig.callMode = mode;
            Live_Fourteen_Act_Catagry catagry = open(Live_Fourteen_Act_Catagry.class);
            catagry.hotButton.performClick();
            next(catagry, Live_Fourteen_Activity2.class);
        }
        // Mode 3 shows the toast and closes the picker.
        AdConfig.callMode = "3";
        Live_Fourteen_Act_Catagry catagry = open(Live_Fourteen_Act_Catagry.class);
        catagry.fancyButton.performClick();
        assertEquals("No User Found !", ShadowToast.getTextOfLatestToast());
        assertTrue(catagry.isFinishing());

        // Any other mode, here "0", shows the dialog that doneCloses checks.
        AdConfig.callMode = "0";
        catagry = open(Live_Fourteen_Act_Catagry.class);
        catagry.desiButton.performClick();
        doneCloses(catagry);

        // A fresh picker, because the one before is already finishing.
        catagry = open(Live_Fourteen_Act_Catagry.class);
        catagry.backButton.performClick();
        assertTrue(catagry.isFinishing());
    }

    /** Jobs 9 and 10: meet new opens the call screen of its mode, which shows its layout. */
    @Test
    public void meetNewGoesByCallMode() {
        // callMode is read at each click, so one activity2 serves modes 1, 2 and 3 without being
        // rebuilt.
        AdConfig.callMode = "1";
        Live_Fourteen_Activity2 activity2 = open(Live_Fourteen_Activity2.class);
        activity2.findViewById(R.id.meetNew).performClick();
        assertEquals("Live call", shownText(next(activity2, Live_Fourteen_ConnectLiveActivity.class)));

        AdConfig.callMode = "2";
        activity2.findViewById(R.id.meetNew).performClick();
        assertEquals("Prank call", shownText(next(activity2, Live_Fourteen_ConnectPrankActivity.class)));

        AdConfig.callMode = "3";
        activity2.findViewById(R.id.meetNew).performClick();
        assertEquals("No User Found !", ShadowToast.getTextOfLatestToast());
        assertTrue(activity2.isFinishing());

        // Mode 3 finished the previous instance, so mode 0 needs a new one.
        AdConfig.callMode = "0";
        activity2 = open(Live_Fourteen_Activity2.class);
        activity2.findViewById(R.id.meetNew).performClick();
        doneCloses(activity2);
    }
}
