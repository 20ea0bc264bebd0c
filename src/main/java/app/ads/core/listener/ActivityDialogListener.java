/*
 * Click handler that finishes the activity it was given, whatever view was clicked, since the view
 * argument is never read.
 */
package app.ads.core.listener;

import android.app.Activity;
import android.view.View;

/**
 * The done button of a call-mode dialog: it closes the screen that showed it, as call mode "3"
 * does.
 */
public class ActivityDialogListener implements View.OnClickListener {
    /**
     * Public and not final, so code that holds the listener can point it at another screen before
     * the click.
     */
    public Activity activity;

    public ActivityDialogListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
