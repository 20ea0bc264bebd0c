// Stand-in for the app's shared helper: the preferences slot the splash and privacy screens
// assign, the Volley request queue the splash sends through, and the grid screens' call whose
// work no file shows (it does nothing).
package c.r;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

public class a {
    public static SharedPreferences g;

    public static RequestQueue A(Context context) {
        RequestQueue queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
        queue.start();
        return queue;
    }

    public static void n(Activity activity) {
    }
}
