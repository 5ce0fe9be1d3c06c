/** Stand-in for the ads library's unified native ad implementation (shrunk name c.g.b.a.e.a.Wb): placeholder texts naming its unit id. */
package c.g.b.a.e.a;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class Wb extends UnifiedNativeAd {
    /** The icon: the placeholder ads have none. */
    public final Image c_4 = null;
    private final String unitId;
    private final VideoController video = new VideoController();

    public Wb(String unitId) {
        this.unitId = unitId;
    }

    /** Destroys: a placeholder holds nothing to free. */
    @Override
    public void destroy() {
    }

    @Override
    public String getAdvertiser() {
        return "Test advertiser " + unitId;
    }

    @Override
    public String getBody() {
        return "Test body " + unitId;
    }

    @Override
    public String getCallToAction() {
        return "Install " + unitId;
    }

    @Override
    public String getHeadline() {
        return "Test ad " + unitId;
    }

    @Override
    public VideoController getVideoController() {
        return video;
    }

    public static final class Image {
        public Drawable b;
    }
}
