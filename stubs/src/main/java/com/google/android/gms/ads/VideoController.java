/** Stand-in for the ads library's video controller. Reports no video. */
package com.google.android.gms.ads;

public final class VideoController {
    public VideoLifecycleCallbacks callbacks;

    /** Always false. */
    public boolean hasVideoContent() {
        return false;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
