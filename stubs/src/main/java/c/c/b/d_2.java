package c.c.b;

import com.android.volley.Cache;
import com.android.volley.CacheDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

/** Stand-in for Volley's cache dispatcher under its shrunk name; f is its quit flag. */
public class d_2 extends CacheDispatcher {
    public boolean f;

    public d_2(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue,
               Cache cache, ResponseDelivery delivery) {
        super(cacheQueue, networkQueue, cache, delivery);
    }

    /** With the quit flag set, the interrupt stops the dispatcher. */
    @Override
    public void interrupt() {
        if (f) {
            f = false;
            quit();
        } else {
            super.interrupt();
        }
    }
}
