package c.c.b.a;

import com.android.volley.toolbox.HurlStack;

import java.net.URI;

/**
 * Stand-in for Volley's HurlStack under its shrunk name. When the system property config.server
 * is set (e.g. http://127.0.0.1:8080), each request goes to that scheme, host and port, keeping
 * its own path and query; unset, requests go out unchanged.
 */
public class h extends HurlStack {
    public h() {
        super(h::rewrite);
    }

    static String rewrite(String url) {
        String server = System.getProperty("config.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        URI target = URI.create(url);
        String query = target.getRawQuery() == null ? "" : "?" + target.getRawQuery();
        return server.replaceAll("/+$", "") + target.getRawPath() + query;
    }
}
