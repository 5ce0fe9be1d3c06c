package c.c.b.r;

import com.android.volley.Response;

/** Stand-in for Volley's Response.ErrorListener under its shrunk name. */
public interface a_2 extends Response.ErrorListener {
}
