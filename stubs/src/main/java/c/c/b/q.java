package c.c.b;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Cache;
import com.android.volley.ExecutorDelivery;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.PriorityBlockingQueue;

/**
 * Stand-in for Volley's request queue under its shrunk name. It keeps the queues, cache, network,
 * delivery and dispatcher slots as the fields that SplashActivity reads and starts itself; the real
 * Volley classes do the work.
 */
public class q extends RequestQueue {
    public final PriorityBlockingQueue<Request<?>> c = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<Request<?>> d = new PriorityBlockingQueue<>();
    public final Cache e;
    public final Network f;
    public final ResponseDelivery g = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
    public final k[] h = new k[4];
    public d_2 i;

    public q(Cache cache, Network network) {
        super(cache, network);
        e = cache;
        f = network;
    }

    /** Adds a request: cacheable ones go through the cache dispatcher, the others to the network. */
    public <T> Request<T> a(Request<T> request) {
        request.setRequestQueue(this);
        request.setSequence(getSequenceNumber());
        request.addMarker("add-to-queue");
        (request.shouldCache() ? c : d).add(request);
        return request;
    }
}
