/** Stand-in for the ads library's unified native ad implementation (shrunk name c.g.b.a.e.a.Wb): placeholder texts naming its unit id. */
package c.g.b.a.e.a;

import android.graphics.drawable.Drawable;

import c.g.b.a.a.b.j;
import c.g.b.a.a.q;

public final class Wb extends j {
    /** The icon: the placeholder ads have none. */
    public final Image c_4 = null;
    private final String unitId;
    private final q video = new q();

    public Wb(String unitId) {
        this.unitId = unitId;
    }

    /** Destroys: a placeholder holds nothing to free. */
    @Override
    public void a() {
    }

    @Override
    public String b() {
        return "Test advertiser " + unitId;
    }

    @Override
    public String c() {
        return "Test body " + unitId;
    }

    @Override
    public String d() {
        return "Install " + unitId;
    }

    @Override
    public String e() {
        return "Test ad " + unitId;
    }

    @Override
    public q f() {
        return video;
    }

    public static final class Image {
        public Drawable b;
    }
}
