package c.c.b.a;

import c.c.b.r.a_2;
import c.c.b.r.b_2;

import com.android.volley.toolbox.StringRequest;

import java.util.Map;

/** Stand-in for Volley's StringRequest under its shrunk name; d() gives the POST form fields. */
public class j extends StringRequest {
    public j(int method, String url, b_2<String> listener, a_2 errorListener) {
        super(method, url, listener, errorListener);
    }

    public Map<String, String> d() {
        return null;
    }

    @Override
    protected Map<String, String> getParams() {
        return d();
    }
}
