/*
 * Wraps startActivity on the activity it was built with; launch starts the intent at once, with
 * nothing shown first.
 */
package app.ads.core.util;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the next screen from its own. Interstitial ads are not rebuilt here: the screen opens
 * directly.
 */
public class AdHelper {
    public Activity activity;

    public AdHelper(Activity activity) {
        this.activity = activity;
    }

    public void launch(Intent intent) {
        activity.startActivity(intent);
    }
}
