/** Stand-in for the image-loading library's entry point: loads a drawable resource into an ImageView. */
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

public class Glide {
    public static RequestManagerRetriever getRetriever(Context context) {
        return new RequestManagerRetriever();
    }

    public static class RequestManagerRetriever {
        /** Requests bound to this activity. */
        public RequestManager get(Activity activity) {
            return new RequestManager(activity);
        }
    }

    public static class RequestManager {
        private final Context context;

        RequestManager(Context context) {
            this.context = context;
        }

        public RequestBuilder load(int drawableRes) {
            return new RequestBuilder(context, drawableRes);
        }
    }

    public static class RequestBuilder {
        private final Context context;
        private final int drawableRes;

        RequestBuilder(Context context, int drawableRes) {
            this.context = context;
            this.drawableRes = drawableRes;
        }

        /** Puts the drawable into the view. */
        public ImageView into(ImageView view) {
            // Sets the drawable at once on the calling thread; Glide usually decodes in the
            // background and sets the view later.
            view.setImageDrawable(context.getDrawable(drawableRes));
            return view;
        }
    }
}
