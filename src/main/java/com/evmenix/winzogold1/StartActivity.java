/*
 * Runs the app's start screen and picks ad networks from VitoriaAds.adMode. When adMode equals
 * "1", onCreate requests a Facebook interstitial, native ad and banner. Any other value, or null,
 * only reveals the layouts with ids startappnative and startappbannerlayout. A non-cancelable
 * dialog fragment tagged "dialog" is shown at once, and a timer hands it to StartAdTimerTask after
 * three seconds; onDestroy cancels that timer. Start and onBackPressed show whichever interstitial
 * is ready, else call StartAppAd.showAd and open the next screen. Static helpers take the activity
 * as an argument so other classes can populate native ads, read or store nativeAds and load the
 * AdMob banner.
 */
package com.evmenix.winzogold1;

import a.a.h.f;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import c.g.b.a.a.b.c_2;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import c.g.b.a.a.d_2;
import c.g.b.a.a.e_2;
import c.g.b.a.a.k;
import com.google.android.gms.ads.VideoController;
import c.g.b.a.a.r;
import c.g.b.a.e.a.Kka;
import c.g.b.a.e.a.Na;
import c.g.b.a.e.a.Vka;
import c.g.b.a.e.a.Wb;
import c.g.b.a.e.a.df;
import c.g.b.a.e.a.fc;
import c.g.b.a.e.a.gka;
import app.ads.handlers.StartAdTimerTask;
import app.ads.handlers.StartInterstitialListener;
import app.ads.handlers.StartAdCallback;
import app.ads.handlers.StartNativeAdListener;
import app.ads.handlers.StartAdLoadCallback;
import app.ads.handlers.StartGoogleNativeAdListener;
import app.ads.handlers.StartStartAppListener;
import app.ads.handlers.StartBannerAdListener;
import app.ads.handlers.StartAdListener;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class StartActivity extends AppCompatActivity {
    public Animation animation;
    public AdView adView;
    public NativeAd nativeAd;
    public LinearLayout nativeAdContainer;
    public NativeAdLayout nativeAdLayout;
    public InterstitialAd interstitialAd;
    public FrameLayout adContainerView;
    /**
     * Set only by loadAdMobInterstitial; Start and onBackPressed test it with a() before calling
     * a_5.c(), and skip it while it is null.
     */
    public k mInterstitialAd;
    public com.google.android.gms.ads.AdView adView1;
    /**
     * Read and written in this file only through the static getNativeAds and setNativeAds helpers.
     */
    public UnifiedNativeAd nativeAds;
    /**
     * Created in onCreate and cancelled in onDestroy, so onDestroy relies on onCreate having
     * reached the scheduling step.
     */
    public Timer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // The null check must come first because equals on a null adMode would throw. An exception
        // from loadInterstitial is logged under the tag "MainActivity", and onCreate carries on.
        if (VitoriaAds.adMode != null) {
            try {
                if (VitoriaAds.adMode.equals("1")) {
                    loadInterstitial();
                }
            } catch (Exception e) {
                Log.d("MainActivity", "onCreateView: *------------" + e.getLocalizedMessage());

            }
        }
        // Any fragment already tagged "dialog" is removed in the same transaction, so the new
        // dialog does not stack on an old one. addToBackStack lets a back-stack pop reverse the
        // transaction.
        FragmentTransaction ft1 = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft1.remove(prev);
        }
        ft1.addToBackStack(null);
        DialogFragment newFragment = new MyCustomDialogFragment(StartActivity.this);
        // Back presses and outside taps cannot dismiss the dialog, so it must be closed by code,
        // such as the timer task that receives it.
        newFragment.setCancelable(false);
        newFragment.show(ft1, "dialog");
        timer = new Timer();
        // After 3000 ms, StartAdTimerTask runs on the timer's own background thread, not the main
        // thread, with this activity and the dialog.
        timer.schedule(new StartAdTimerTask(this, newFragment), 3000);

        // Loaded before the ad branch, so an ad failure below cannot leave it null; Start,
        // privacy, rate and share play it on the tapped view.
        animation = AnimationUtils.loadAnimation(this, R.anim.button_push);
        try {
            // Any Throwable here is swallowed silently. For example, if a findViewById call
            // returns null, the resulting NullPointerException skips the rest of the branch with
            // no log.
            if (VitoriaAds.adMode != null) {
                if (VitoriaAds.adMode.equals("1")) {
                    loadNativeAd();
                    loadBannerAds();
                } else {

                 // Modes other than "1" show the StartApp layouts instead of Facebook ads; the
                 // null branch below does exactly the same.
                 LinearLayout linearLayout=(LinearLayout)findViewById(R.id.startappnative);
                 linearLayout.setVisibility(View.VISIBLE);
                 LinearLayout linearLayout1=(LinearLayout)findViewById(R.id.startappbannerlayout) ;
                    linearLayout1.setVisibility(View.VISIBLE);
                }
            } else {

                LinearLayout linearLayout=(LinearLayout)findViewById(R.id.startappnative);
                linearLayout.setVisibility(View.VISIBLE);
                LinearLayout linearLayout1=(LinearLayout)findViewById(R.id.startappbannerlayout) ;
                linearLayout1.setVisibility(View.VISIBLE);

            }
        } catch (Throwable ignored) {
        }
    }

    /** The timer's thread ends with the screen; a task not yet run is dropped. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }

    /**
     * Shows the same dialog sequence as onCreate, but schedules no timer, so this copy stays until
     * other code dismisses it.
     */
    public void Exit(View v) {
        FragmentTransaction ft1 = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft1.remove(prev);
        }
        ft1.addToBackStack(null);
        DialogFragment newFragment = new MyCustomDialogFragment(StartActivity.this);
        newFragment.setCancelable(false);
        newFragment.show(ft1, "dialog");
    }


    /**
     * Checks the Facebook interstitial first, then mInterstitialAd. In both of those branches the
     * intent built here is never started, so any move to MainActivity after the ad is left to the
     * ad's listener. Only the fallback branch, used when no interstitial is ready or adMode is not
     * "1", starts MainActivity directly.
     */
    public void Start(View v) {
        v.startAnimation(animation);
        final Intent intent = new Intent(StartActivity.this, MainActivity.class);
        if (VitoriaAds.adMode != null) {
            if (VitoriaAds.adMode.equals("1")) {
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else if (mInterstitialAd != null && mInterstitialAd.a()) {
                    mInterstitialAd.a_5.c();

                } else {
                        StartAppAd.showAd(StartActivity.this);
                        startActivity(intent);
                }
            } else {
                StartAppAd.showAd(StartActivity.this);
                startActivity(intent);
            }
        } else {

            StartAppAd.showAd(StartActivity.this);
            startActivity(intent);
        }
    }

    /**
     * Opens Main2Activity directly, with no ad and no animation.
     */
    public void moreapps(View v) {
        Intent intent = new Intent(StartActivity.this, Main2Activity.class);
        startActivity(intent);
    }

    /**
     * Adds the banner to banner_container before loading it. loadAd is then called twice: once
     * without a listener and once with a config carrying StartAdListener.
     */
    public final void loadBannerAds() {
        adView = new AdView(this, VitoriaAds.facebookBannerId, AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

        adContainer.addView(adView);
        adView.loadAd();
        StartAdListener listener = new StartAdListener(StartActivity.this);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(listener).build());
    }

    /**
     * The load result reaches StartNativeAdListener; populateFacebookNativeAd is the method that
     * draws such an ad into the layout.
     */
    public final void loadNativeAd() {

        Log.e("StartActivity", "facebookNative:");

        nativeAd = new NativeAd(this, VitoriaAds.facebookNativeId);
        StartNativeAdListener listener = new StartNativeAdListener(StartActivity.this);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
    }


    @Override
    public void onBackPressed() {
        // BackPressHook runs on every back press. super.onBackPressed is never called, so Back
        // does not finish this screen: it shows a ready interstitial or opens LastActivity after
        // StartAppAd.showAd.
        BackPressHook.onBackPressed();
        Log.d("sdadf", "onBackPressed: called");
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            Log.d("sdadf", "onBackPressed: interstitialAd");
            interstitialAd.show();

        } else if (mInterstitialAd != null && mInterstitialAd.a()) {
            Log.d("sdadf", "onBackPressed: mInterstitialAd");
            mInterstitialAd.a_5.c();
        } else {
            Log.d("sdadf", "onBackPressed: LastActivity");
            StartAppAd.showAd(StartActivity.this);
            Intent intent = new Intent(this, LastActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Opens the fixed policy address in whatever app handles ACTION_VIEW; the call throws if no
     * app can.
     */
    public void privacy(View v) {
        v.startAnimation(animation);
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/"));
        startActivity(browserIntent);
    }

    /**
     * Built on the application context rather than this activity; the load outcome reaches
     * StartInterstitialListener, and Start and onBackPressed check isAdLoaded before showing it.
     */
    public void loadInterstitial() {
        interstitialAd = new InterstitialAd(getApplicationContext(), VitoriaAds.facebookInterstitialId);
        StartInterstitialListener interstitial = new StartInterstitialListener(StartActivity.this);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitial).build());
    }

    public void rate(View v) {
        v.startAnimation(animation);
        try {
            final String appPackageName = getPackageName();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }

    }

    /**
     * Sends plain text that ends with a store link built from getPackageName(), through a chooser
     * titled "Share Via".
     */
    public void share(View v) {
        v.startAnimation(animation);
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "\thotstar guide  - Download From Here :  https://play.google.com/store/apps/details?id="+ getPackageName());
        startActivity(Intent.createChooser(sendIntent, "Share Via"));
    }

    /**
     * Sets the unit id from VitoriaAds.adMobInterstitialId, builds a request with a fresh e_2.a_2
     * builder, hands its field a to a_5.a, then registers a StartAdCallback. The local variable
     * only aliases the field.
     */
    public void loadAdMobInterstitial() {
        mInterstitialAd = new k(StartActivity.this);
        mInterstitialAd.a(VitoriaAds.adMobInterstitialId);
        k mInterstitialAd = this.mInterstitialAd;
        e_2 adRequest = new e_2.a_2().a();
        mInterstitialAd.a_5.a(adRequest.a);
        this.mInterstitialAd.a(new StartAdCallback(this));
    }

    /**
     * Static bridge: lets code holding only the activity and a loaded ad run
     * populateFacebookNativeAd.
     */
    public static void showFacebookNativeAd(StartActivity activity, NativeAd nativeAd) {
        activity.populateFacebookNativeAd(nativeAd);
    }

    public static UnifiedNativeAd getNativeAds(StartActivity activity) {
        return activity.nativeAds;
    }

    /**
     * Returns its argument, so a caller can store the ad and use it in one expression.
     */
    public static UnifiedNativeAd setNativeAds(StartActivity activity, UnifiedNativeAd nativeAds) {
        activity.nativeAds = nativeAds;
        return nativeAds;
    }

    public static void showGoogleNativeAd(StartActivity activity, UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView adView) {
        activity.populateGoogleNativeAd(unifiedNativeAd, adView);
    }

    /**
     * Places a new AdMob banner in ad_view_container, sized as an anchored adaptive banner for the
     * current orientation. The listener is attached after loadAd has been called.
     */
    public static void loadAdMobBanner(final StartActivity activity) {

        activity.adContainerView = activity.findViewById(R.id.ad_view_container);
        activity.adView1 = new com.google.android.gms.ads.AdView(activity.getApplicationContext());
        activity.adView1.setAdUnitId(VitoriaAds.adMobBannerId);

        activity.adContainerView.addView(activity.adView1);
        e_2.a_2 adRequest1 = new e_2.a_2();
        adRequest1.a.a("B3EEABB8EE11C2BE770B684D95219ECB");
        e_2 adRequest = adRequest1.a();

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics wm = new DisplayMetrics();
        display.getMetrics(wm);

        // Width in dp is pixels divided by density, truncated by the int cast: for example, 1080
        // px at density 2.75 gives 392.7, so adWidth becomes 392.
        float widthPixels = wm.widthPixels;

        float density = wm.density;
        float adWidthPixels = widthPixels;
        int adWidth = (int) (adWidthPixels / density);

        com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize
                .getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity.getApplicationContext(), adWidth);

        activity.adView1.setAdSize(adSize);
        activity.adView1.loadAd(adRequest);

        activity.adView1.setAdListener(new StartBannerAdListener(activity));
    }


    // Builds a Google native ad loader with its listeners and options, then requests an ad.
    public static void loadGoogleNativeAd(final StartActivity context) {
        Context applicationContext = context.getApplicationContext();
        String adUnitId = VitoriaAds.adMobNativeId;
        f.b(applicationContext, "context cannot be null");
        Vka builder = Kka.a.c_4.a(applicationContext, adUnitId, new df());
        StartGoogleNativeAdListener nativeAdListener = new StartGoogleNativeAdListener(context);
        // Each builder step has its own try, so a RemoteException in one step is passed to f.d and
        // the following steps still run.
        try {
            builder.a(new fc(nativeAdListener));
        } catch (RemoteException e) {
            f.d("Failed to add google native ad listener", e);
        }

        r videoOptions = new r.a_2().a();

        c_2.a_2 optionsBuilder = new c_2.a_2();
        optionsBuilder.e = videoOptions;
        c_2 adOptions = optionsBuilder.a();
        try {
            builder.a(new Na(adOptions));
        } catch (RemoteException e) {
            f.d("Failed to specify native ad options", e);
        }

        StartStartAppListener adListener = new StartStartAppListener(context);
        try {
            builder.a(new gka(adListener));
        } catch (RemoteException e) {
            f.d("Failed to set AdListener.", e);
        }

        // If building the loader throws, adLoader stays null and no ad request is sent.
        d_2 adLoader;
        try {
            adLoader = new d_2(applicationContext, builder.Z());
        } catch (RemoteException e) {
            f.c("Failed to build AdLoader.", e);
            adLoader = null;
        }
        if (adLoader != null) {
            adLoader.a(new e_2.a_2().a());
        }
    }

    /**
     * Binds the view ids before reading the views back. A null body, call to action or advertiser
     * makes that view INVISIBLE, so it keeps its space, while a missing icon is GONE. The headline
     * is set without a null check.
     */
    public final void populateGoogleNativeAd(UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView((com.google.android.gms.ads.formats.MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));


        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());


        if (unifiedNativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
        }


        if (unifiedNativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
        }


        // Reads the icon through a cast to Wb, so the ad object must be a Wb instance or a
        // ClassCastException is thrown.
        if (((Wb) unifiedNativeAd).c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    ((Wb) unifiedNativeAd).c_4.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }


        if (unifiedNativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Registers the populated view with this native ad.
        adView.setNativeAd(unifiedNativeAd);

        // Get the video controller for the ad.
        VideoController vc = unifiedNativeAd.getVideoController();

        // Video lifecycle callbacks are registered only when vc.hasVideoContent() is true.
        if (vc.hasVideoContent()) {

            // Pass video lifecycle callbacks to the video controller.
            vc.setVideoLifecycleCallbacks(new StartAdLoadCallback(this));
        }
    }


    /**
     * Unregisters any earlier view first. Each call inflates a fresh nativead layout and appends
     * it to native_ad_container, so repeated calls add further children.
     */
    public final void populateFacebookNativeAd(NativeAd nativeAd) {
        nativeAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        nativeAdContainer = (LinearLayout) inflater.inflate(R.layout.nativead, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdContainer);

        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);

        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // The AdChoices container is emptied first, so only one options view sits at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = nativeAdContainer.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdContainer.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdContainer.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdContainer.findViewById(R.id.native_ad_social_context);

        TextView nativeAdBody = nativeAdContainer.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdContainer.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdContainer.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space, and its text is set even when it is hidden.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are registered as clickable; the media and
        // icon views are passed separately.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(nativeAdContainer, nativeAdMedia, nativeAdIcon, clickableViews);
    }

}
