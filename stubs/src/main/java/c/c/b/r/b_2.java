package c.c.b.r;

import com.android.volley.Response;

/** Stand-in for Volley's Response.Listener under its shrunk name. */
public interface b_2<T> extends Response.Listener<T> {
}
