// Stand-in for the push-notification service the splash sets up: no push service is rebuilt, it
// keeps what it is given.
package d.f;

import android.content.Context;

public class m3 {
    public enum r { NONE, VERBOSE }

    public static r g;
    public static r f_3;
    public static Context context;
    public static String appId;

    public static void z(Context c) {
        context = c;
    }

    public static void O(String id) {
        appId = id;
    }
}
