// Stand-in for the support library's AppCompatActivity, the base of every screen: AppCompat is
// served only as an AAR, so this is the framework's Activity under the first commit's name.
package c.b.c;

import android.app.Activity;

public class j extends Activity {
}
