/** Stand-in for the ads library's ad request (shrunk name c.g.b.a.a.e_2). */
package c.g.b.a.a;

import java.util.LinkedHashSet;
import java.util.Set;

public final class e_2 {
    /** The request's data, handed to an interstitial's load. */
    public final Data a;

    e_2(a_2 builder) {
        a = new Data();
        a.testDevices.addAll(builder.a.testDevices);
    }

    /** Request data: the test device ids. */
    public static final class Data {
        public final Set<String> testDevices = new LinkedHashSet<>();

        /** Adds a test device id. */
        public void a(String deviceId) {
            testDevices.add(deviceId);
        }
    }

    /** Request builder. */
    public static final class a_2 {
        public final Data a = new Data();

        public e_2 a() {
            return new e_2(this);
        }
    }
}
