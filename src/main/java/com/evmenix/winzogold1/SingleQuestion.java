/*
 * Shows one HTML question picked by the "position" extra and, depending on VitoriaAds.adMode,
 * either loads ads into the layout or reveals two layout blocks in their place. onCreate first
 * puts up a non-cancelable dialog fragment and schedules a delay task that receives it, on a Timer
 * that onDestroy cancels. Ad loaders create SDK objects and attach listener classes from
 * app.ads.handlers. The static helpers take the activity as a parameter, so code outside the class
 * can reach its public ad fields and its renderers. The renderers look up fixed view ids in the
 * inflated ad layouts.
 */
package com.evmenix.winzogold1;

import a.a.h.f;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import c.g.b.a.a.b.c_2;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import c.g.b.a.a.d_2;
import c.g.b.a.a.e_2;
import com.google.android.gms.ads.VideoController;
import c.g.b.a.a.r;
import c.g.b.a.e.a.Kka;
import c.g.b.a.e.a.Na;
import c.g.b.a.e.a.Vka;
import c.g.b.a.e.a.Wb;
import c.g.b.a.e.a.df;
import c.g.b.a.e.a.fc;
import c.g.b.a.e.a.gka;
import app.ads.handlers.SingleQuestionNativeAdListener;
import app.ads.handlers.SingleQuestionEmptyAdCallback;
import app.ads.handlers.SingleQuestionUnifiedAdListener;
import app.ads.handlers.SingleQuestionNativeBannerCallback;
import app.ads.handlers.SingleQuestionBannerCallback;
import app.ads.handlers.SingleQuestionAdListener;
import app.ads.handlers.SingleQuestionDelayTask;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Question detail screen. It shows one HTML question chosen by the "position" extra and fills ad
 * slots according to VitoriaAds.adMode. Fields are public and paired with static helpers so the
 * separate ad handler classes can reach this instance.
 */
public class SingleQuestion extends AppCompatActivity {
    /**
     * Set only by loadAdManagerBanner; null until that method runs.
     */
    public com.google.android.gms.ads.AdView adManagerView;
    public FrameLayout adViewContainer;
    public AdView bannerAdView;
    /**
     * Written by loadFacebookNativeAd; renderFacebookNativeAd works on its own parameter rather
     * than reading this field.
     */
    public NativeAd nativeAd;
    /**
     * Both layout fields are assigned on each renderFacebookNativeAd call.
     */
    public NativeAdLayout nativeAdLayout;
    public LinearLayout nativeAdView;

    /**
     * Read and written only through getUnifiedNativeAd and setUnifiedNativeAd.
     */
    public UnifiedNativeAd unifiedNativeAd;
    /**
     * Assigned in onCreate and cancelled in onDestroy, so onDestroy relies on onCreate having
     * reached that assignment.
     */
    public Timer timer;

     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);

         setContentView(R.layout.activity_single_question);


         // Removing a fragment already tagged "dialog" in the same transaction that adds the new
         // one keeps two copies from stacking on screen.
         FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
         Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
         if (prev != null) {
             fragmentTransaction.remove(prev);
         }
         fragmentTransaction.addToBackStack(null);
         DialogFragment newFragment = new MyCustomDialogFragment(this);
         // The back key and outside touches do not dismiss the dialog, so it stays until code
         // dismisses it.
         newFragment.setCancelable(false);
         newFragment.show(fragmentTransaction, "dialog");
         // The delay task receives the dialog fragment and runs once, 3000 ms later, on this
         // Timer's own background thread. onDestroy cancels the timer.
         timer = new Timer();
         timer.schedule(new SingleQuestionDelayTask(this, newFragment), 3000);
         // Any Throwable from ad setup, such as a failed view cast or an SDK error, is swallowed,
         // so the question text below still loads.
         try {

             // Checking for null first matters: calling equals on null would throw into the catch,
             // and the startapp blocks would then stay hidden. A value of "1" selects Facebook
             // ads, and any other value or null shows the two startapp layouts.
             if (VitoriaAds.adMode != null) {
                 if (VitoriaAds.adMode.equals("1")) {
                     loadFacebookNativeAd();
                     loadFacebookBanner();


                 } else {
                     ((LinearLayout) findViewById(R.id.startappnative)).setVisibility(View.VISIBLE);
                     ((LinearLayout) findViewById(R.id.startappbannerlayout)).setVisibility(View.VISIBLE);


                 }
             } else {
                 ((LinearLayout) findViewById(R.id.startappnative)).setVisibility(View.VISIBLE);
                 ((LinearLayout) findViewById(R.id.startappbannerlayout)).setVisibility(View.VISIBLE);


             }
         } catch (Throwable e) {

         }

         Intent intent = getIntent();
         // A missing extra defaults to 1, which shows R.string.aa. Any value outside 1 to 8
         // matches no branch, so question1 stays empty and the view shows no text.
         int position = intent.getIntExtra("position", 1);

         String question1 = "";
         if (position == 1) {
             question1 = getResources().getString(R.string.aa);
         }
         if (position == 2) {
             question1 = getResources().getString(R.string.bb);
         }
         if (position == 3) {
             question1 = getResources().getString(R.string.cc);

         }
         if (position == 4) {
             question1 = getResources().getString(R.string.dd);

         }
         if (position == 5) {
             question1 = getResources().getString(R.string.ee);

         }
         if (position == 6) {
             question1 = getResources().getString(R.string.ff);

         }
         if (position == 7) {
             question1 = getResources().getString(R.string.gg);

         }
         if (position == 8) {
             question1 = getResources().getString(R.string.hh);


         }

         // LinkMovementMethod makes links in the parsed HTML respond to taps; without it they
         // render but cannot be clicked.
         TextView content_quest = (TextView) findViewById(R.id.single_question_contents_tv);
         content_quest.setMovementMethod(LinkMovementMethod.getInstance());
         // Html.fromHtml turns the string's markup into styled text, so the string resources hold
         // HTML, not plain text.
         content_quest.setText(Html.fromHtml(question1));
     }

     /** The timer's thread ends with the screen; a task not yet run is dropped. */
     @Override
     public void onDestroy() {
         super.onDestroy();
         timer.cancel();
     }


    /**
     * Public, taking a View and returning void, which is the shape a layout onClick handler needs.
     */
    public void game(View v) {
        try {
            // Custom tab intent for Chrome, built by hand
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            int sdkInt = Build.VERSION.SDK_INT;
            // Putting the custom tabs SESSION extra, even with a null binder, is what makes Chrome
            // treat this VIEW intent as a custom tab request rather than a plain link.
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            // Pinning the package to Chrome means startActivity throws when Chrome is absent; the
            // catch then shows the toast.
            intent.setPackage("com.android.chrome");
            // If gameUrl was never filled by the config, Uri.parse(null) throws
            // NullPointerException, which also ends in the toast.
            intent.setData(Uri.parse(VitoriaAds.gameUrl));
            ContextCompat.startActivity(this, intent, null);
        } catch (Exception e) {
                 Toast toast = Toast.makeText(this,"Coming Soon..", Toast.LENGTH_LONG);
            toast.show();
        }
    }

     @Override
     public boolean onOptionsItemSelected(MenuItem item) {
         switch (item.getItemId()) {
             // The action bar's home arrow closes this screen; every other item goes to the
             // superclass.
             case android.R.id.home:
                 finish();
                 return true;
             default:
                 return super.onOptionsItemSelected(item);
         }
     }

    public final void loadFacebookBanner() {
        // The placement id comes from the server config and is null when the config lacked it or
        // the request failed.
        bannerAdView = new AdView(this, VitoriaAds.facebookBannerId, AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();
        // The listener reaches the SDK only through the load config built on the next line.
        SingleQuestionAdListener listener = new SingleQuestionAdListener(this);

        bannerAdView.loadAd(bannerAdView.buildLoadAdConfig().withAdListener(listener).build());
    }
 /**
  * Creates a Google AdView with the application context, adds it to ad_view_container, and sizes
  * it to the screen width before loading.
  */
 public static void loadAdManagerBanner(SingleQuestion singleQuestion) {
        singleQuestion.adViewContainer = (FrameLayout) singleQuestion.findViewById(R.id.ad_view_container);
        singleQuestion.adManagerView = new  com.google.android.gms.ads.AdView(singleQuestion.getApplicationContext());
        singleQuestion.adManagerView.setAdUnitId(VitoriaAds.adMobBannerId);
        singleQuestion.adViewContainer.addView(singleQuestion.adManagerView);
         e_2.a_2 builder = new e_2.a_2();
        // A fixed string is passed to the builder before the object that loadAd receives is built.
        builder.a.a("B3EEABB8EE11C2BE770B684D95219ECB");
        e_2 adRequest = builder.a();
        DisplayMetrics adDisplayMetrics = new DisplayMetrics();
        singleQuestion.getWindowManager().getDefaultDisplay().getMetrics(adDisplayMetrics);
        // For example, a 1080 px wide screen at density 2.625 gives 1080 / 2.625 = 411.4,
        // truncated to 411 dp.
        float adWidthPixels = adDisplayMetrics.widthPixels;
        float adDensity = adDisplayMetrics.density;
        // Banner width in dp for the adaptive size
        int adWidth = (int) (adWidthPixels / adDensity);
                com.google.android.gms.ads.AdSize adSize1 = com.google.android.gms.ads.AdSize
                        .getCurrentOrientationAnchoredAdaptiveBannerAdSize(singleQuestion.getApplicationContext(), adWidth);
         // The size is set before loadAd because the Google AdView needs an ad size before it can
         // load.
         singleQuestion.adManagerView.setAdSize(adSize1);
         singleQuestion.adManagerView.loadAd(adRequest);
        singleQuestion.adManagerView.setAdListener(new SingleQuestionBannerCallback(singleQuestion));
    }
    public final void loadFacebookNativeAd() {
        // Logs a fixed marker at error level before each native load.
        Log.e("SingleQuestion", "facebookNative:");
        nativeAd = new NativeAd(this, VitoriaAds.facebookNativeId
                );
        SingleQuestionNativeAdListener listener = new SingleQuestionNativeAdListener(this);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
    }
    /**
     * Called with a loaded Facebook native ad and fills a freshly inflated R.layout.nativead with
     * its text and media.
     */
    public final void renderFacebookNativeAd(NativeAd nativeAd) {
        // Clears any earlier view registration on this ad so that registerViewForInteraction below
        // can bind it again.
        nativeAd.unregisterView();
        nativeAdLayout = (NativeAdLayout) findViewById(R.id.native_ad_container);

        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflating with attachToRoot false returns the inflated LinearLayout itself, which is
        // then added to the container by hand.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.nativead, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);


        // Looked up on the activity, not on nativeAdView, so the id is found anywhere in the
        // window, including the view just added.
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);

        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);

        // Emptying the container before inserting at index 0 leaves exactly one options view in it
        // after each call.
        adChoicesContainer.removeAllViews();

        adChoicesContainer.addView(adOptionsView, 0);


        MediaView nativeAdIcon = (MediaView) nativeAdView.findViewById(R.id.native_ad_icon);

        TextView nativeAdTitle = (TextView) nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) nativeAdView.findViewById(R.id.native_ad_call_to_action);


        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout, so the card does not shift when there
        // is no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the button respond to clicks; the media and icon views are passed
        // separately so the SDK can fill them.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);


        nativeAd.registerViewForInteraction(
                nativeAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }
    /**
     * Builds a native ad loader from the application context and adMobNativeId, attaches a unified
     * ad listener, video options and a second listener, then sends a request.
     */
    public static void loadAdMobNativeAd(final SingleQuestion activity) {
    Context context = activity.getApplicationContext();
    String adUnitId = VitoriaAds.adMobNativeId;
    f.b(context, "context cannot be null");
    Vka builder = Kka.a.c_4.a(context, adUnitId, new df());

        SingleQuestionUnifiedAdListener listener = new SingleQuestionUnifiedAdListener(activity);

    // Each registration has its own try, so a RemoteException in one is logged and the steps after
    // it still run.
    try {
        builder.a(new fc(listener));
    } catch (RemoteException e) {
        f.d("Failed to add google native ad listener", e);
    }
        r videoOptions = new r.a_2().a();
        c_2.a_2 nativeAdOptions = new c_2.a_2();
        nativeAdOptions.e = videoOptions;
        c_2 adOptions = nativeAdOptions.a();
    try {
        builder.a(new Na(adOptions));
    } catch (RemoteException e) {
        f.d("Failed to specify native ad options", e);
    }

        SingleQuestionNativeBannerCallback listener1 = new SingleQuestionNativeBannerCallback(activity);
    try {
        builder.a(new gka(listener1));
    } catch (RemoteException e) {
        f.d("Failed to set AdListener.", e);
    }

    // Stays null if building the loader fails, and then no request is sent.
    d_2 adLoader = null;
    try {
        adLoader = new d_2(context, builder.Z());
    } catch (RemoteException e) {
        f.c("Failed to build AdLoader.", e);
    }
      e_2 adRequest1 = new e_2.a_2().a();
    if (adLoader != null) {
        adLoader.a(adRequest1);
    }
}

/**
 * These static helpers only forward to instance members, so callers need nothing but a
 * SingleQuestion reference.
 */
public static void showUnifiedNativeAd(SingleQuestion singleQuestion, UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView adView) {
    singleQuestion.populateUnifiedNativeAdView(unifiedNativeAd, adView);
}
    public static UnifiedNativeAd getUnifiedNativeAd(SingleQuestion singleQuestion) {
      return singleQuestion.unifiedNativeAd;
  }
    public static void showFacebookNativeAd(SingleQuestion activity, NativeAd nativeAd) {
      activity.renderFacebookNativeAd(nativeAd);
}
       /**
        * Returns the argument it stored, so a caller can chain on the value.
        */
       public static UnifiedNativeAd setUnifiedNativeAd(SingleQuestion singleQuestion, UnifiedNativeAd unifiedNativeAd) {
          singleQuestion.unifiedNativeAd = unifiedNativeAd;
            return unifiedNativeAd;
        }
/**
 * Each asset view must be registered on adView with its setter before the matching getter below
 * returns it.
 */
public final void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {

        com.google.android.gms.ads.formats.MediaView mediaView = (com.google.android.gms.ads.formats.MediaView) adView.findViewById(R.id.ad_media);

    adView.setMediaView(mediaView);
    adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
    adView.setBodyView(adView.findViewById(R.id.ad_body));
    adView.setIconView(adView.findViewById(R.id.ad_app_icon));
    adView.setStoreView(adView.findViewById(R.id.ad_store));
    adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
    adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

    ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
    // A missing body or call to action is hidden with INVISIBLE, which keeps its space; a missing
    // icon uses GONE, which collapses it.
    if (nativeAd.getBody() == null) {
        adView.getBodyView().setVisibility(View.INVISIBLE);
    } else {
        adView.getBodyView().setVisibility(View.VISIBLE);
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
    }
    if (nativeAd.getCallToAction() == null) {
        adView.getCallToActionView().setVisibility(View.INVISIBLE);
    } else {
        adView.getCallToActionView().setVisibility(View.VISIBLE);
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
    }
   // This cast requires the ad object to be a Wb. Any other implementation of UnifiedNativeAd throws
   // ClassCastException here.
   Wb nativeAdImpl = (Wb) nativeAd;
    if (nativeAdImpl.c_4 == null) {
        adView.getIconView().setVisibility(View.GONE);
    } else {

        ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.c_4.b);
        adView.getIconView().setVisibility(View.VISIBLE);
    }
     if (nativeAd.getAdvertiser() == null) {
        adView.getAdvertiserView().setVisibility(View.INVISIBLE);
    } else {
        ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
        adView.getAdvertiserView().setVisibility(View.VISIBLE);
    }

     // setNativeAd runs after every asset view is filled, so the view is bound to an ad whose
     // content is already in place.
     adView.setNativeAd(nativeAd);
    VideoController videoController = nativeAd.getVideoController();

    // Video lifecycle callbacks are attached only when the ad carries video.
    if (videoController.hasVideoContent()) {
        videoController.setVideoLifecycleCallbacks(new SingleQuestionEmptyAdCallback(this));
    }
}
}
