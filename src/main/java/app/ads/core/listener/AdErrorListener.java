/*
 * Volley error callback that only writes one error line under the tag AdErrorListener, which
 * SplashTest waits on; nothing is retried, stored or changed.
 */
package app.ads.core.listener;

import android.util.Log;

import com.Fenmera.livecallopq.Activity.Live_Fourteen_SplashActivity;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Logs a failed config request; the settings already loaded stay.
 */
public class AdErrorListener implements Response.ErrorListener {
    /**
     * The splash argument is neither stored nor used.
     */
    public AdErrorListener(Live_Fourteen_SplashActivity splash) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("AdErrorListener", "ad settings request failed: " + error);
    }
}
