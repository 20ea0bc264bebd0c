// Volley's StringRequest under the first commit's name.
package d.c.b.x;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public class k extends StringRequest {
    public k(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
