/** Stand-in for the image-loading library's entry point (shrunk name c.e.a.c_2): loads a drawable resource into an ImageView. */
package c.e.a;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

public class c_2 {
    /** The entry point; requests use the activity that a() is given. */
    public static c_2 c(Context context) {
        return new c_2();
    }

    /** Requests bound to this activity. */
    public Requests a(Activity activity) {
        return new Requests(activity);
    }

    public static class Requests {
        private final Context context;

        Requests(Context context) {
            this.context = context;
        }

        /** A request for this drawable resource. */
        public Request a(int drawableRes) {
            return new Request(context, drawableRes);
        }
    }

    public static class Request {
        private final Context context;
        private final int drawableRes;

        Request(Context context, int drawableRes) {
            this.context = context;
            this.drawableRes = drawableRes;
        }

        /** Puts the drawable into the view. */
        public ImageView a(ImageView view) {
            view.setImageDrawable(context.getDrawable(drawableRes));
            return view;
        }
    }
}
