/*
 * Builds the main screen and fills its ad slots according to the shared VitoriaAds.adMode string.
 * With "1" it loads Facebook banner and native ads, and a Facebook interstitial when a stored
 * preference flag equals 1. Any other value, or null, only reveals the StartApp layouts. Each load
 * method hands the SDK a listener object built with this activity, so results arrive
 * asynchronously and reach the public fields and populate methods below. onCreate also shows a
 * non-cancelable loading dialog and schedules a one-shot Timer task 3000 ms later; onDestroy
 * cancels that Timer, so it relies on onCreate having created it.
 */
package com.evmenix.winzogold1;

import a.a.h.f;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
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
import c.g.b.a.e.a.Kka;
import c.g.b.a.e.a.Na;
import c.g.b.a.e.a.Vka;
import c.g.b.a.e.a.Wb;
import c.g.b.a.e.a.df;
import c.g.b.a.e.a.fc;
import c.g.b.a.e.a.gka;
import app.ads.handlers.MainActivityBannerCallback;
import app.ads.handlers.MainActivityAdListener;
import app.ads.handlers.MainInterstitialListener;
import app.ads.handlers.MainAdCallback;
import app.ads.handlers.MainAdTimerTask;
import app.ads.handlers.GuideClickListener;
import app.ads.handlers.GalleryClickListener;
import app.ads.handlers.FacebookNativeAdListener;
import app.ads.handlers.MainVideoCallback;
import app.ads.handlers.MainUnifiedAdListener;
import app.ads.handlers.MainAdListener;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Main screen. VitoriaAds.adMode picks the ad network, a loading dialog is timed for three
 * seconds, and the guide and gallery buttons are animated. The static helpers give the listener
 * classes access to this activity's fields and populate methods.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Facebook interstitial; stays null unless onCreate found both the stored flag at 1 and adMode
     * "1", and onBackPressed shows it only after isAdLoaded reports true.
     */
    public InterstitialAd interstitialAd;
    public NativeAdLayout nativeAdContainer;
    public LinearLayout nativeAdView;
    public TextView guideText, galleryText;
    public Animation topAnimation;
    public Animation buttonPushAnimation;
    /**
     * Assigned only by loadAdMobInterstitial, so onBackPressed must tolerate null here.
     */
    public k adMobInterstitial;
    public UnifiedNativeAd unifiedNativeAd;
    public NativeAd facebookNativeAd;
    public FrameLayout adViewContainer;
    /**
     * Despite the name, this holds the Facebook banner (com.facebook.ads.AdView) created by
     * loadFacebookBanner.
     */
    public AdView adMobBannerView;
    public Timer timer;
    /**
     * The Google banner view built by loadAdMobBanner; the Facebook banner lives in
     * adMobBannerView instead.
     */
    public com.google.android.gms.ads.AdView adMobBanner;

    public static void displayFacebookNativeAd(MainActivity activity, NativeAd ad) {
        activity.populateFacebookNativeAd(ad);
    }

    public static UnifiedNativeAd getUnifiedNativeAd(MainActivity activity) {
        return activity.unifiedNativeAd;
    }

    /**
     * Returns its argument so a caller can store and use the ad in one expression.
     */
    public static UnifiedNativeAd setUnifiedNativeAd(MainActivity activity, UnifiedNativeAd nativeAd) {
        activity.unifiedNativeAd = nativeAd;
        return nativeAd;
    }

    public static void displayUnifiedNativeAd(MainActivity activity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        activity.populateUnifiedNativeAdView(nativeAd, adView);
    }


    @Override
    public void onBackPressed() {

        // super.onBackPressed is never called, so back never just closes this screen. When an
        // interstitial is shown, this method starts no activity; LastActivity is started here only
        // when neither interstitial path is taken.
        if (VitoriaAds.adMode != null && VitoriaAds.adMode.equals("1")) {
            if (interstitialAd != null && interstitialAd.isAdLoaded()) { //showing interstitial ad
                interstitialAd.show();
            } else {
                // adMobInterstitial stays null until loadAdMobInterstitial runs.
                if ( adMobInterstitial != null && adMobInterstitial.a()) {
                    adMobInterstitial.a_5.c();
                } else { //opening the last screen
                    // Fallback when neither interstitial is ready, and the same action as the
                    // non-"1" branch below: a StartApp ad is shown, then LastActivity is started.
                    StartAppAd.showAd(this);
                    startActivity(new Intent(MainActivity.this, LastActivity.class));
                }
            }
        } else {
            StartAppAd.showAd(this);
            startActivity(new Intent(MainActivity.this, LastActivity.class));
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // Reads the int under key "haav" in the private preferences file "nakamuka", defaulting to
        // 0 when absent. Only 1 together with adMode "1" starts the Facebook interstitial load.
        SharedPreferences prefs = getSharedPreferences("nakamuka", Context.MODE_PRIVATE);
        int restoredHaav = prefs.getInt("haav", 0);

        if (restoredHaav == 1) {
            if (VitoriaAds.adMode != null && VitoriaAds.adMode.equals("1")) {
                loadFacebookInterstitial();
            }
        }

        //show the loading dialog
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Removing any fragment already tagged "dialog" avoids stacking a second loading dialog,
        // for example when the activity is recreated and the old one is restored.
        Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");

        if (prev != null) {
            ft.remove(prev);
        }

        ft.addToBackStack(null);
//Create and show the dialog
        DialogFragment newFragment = new MyCustomDialogFragment(this);
        // Back cannot dismiss it, so the dialog stays until code dismisses it, which leaves the
        // delay below as the expected way it ends.
        newFragment.setCancelable(false);
        newFragment.show(ft, "dialog");

        //run the timer task with the dialog after 3 seconds
        timer = new Timer();
        // The task receives this activity and the dialog, and runs once, 3000 ms after scheduling,
        // on the Timer's own thread rather than the UI thread.
        timer.schedule(new MainAdTimerTask(this,newFragment), 3000);

//load animation for dynamic guide and gallery buttons
        topAnimation = AnimationUtils.loadAnimation(this, R.anim.top_animation);
        guideText = findViewById(R.id.guide);
        // The same Animation instance is attached to both views, so they run the top animation
        // together.
        guideText.setAnimation(topAnimation);
        galleryText = findViewById(R.id.gallery);
        galleryText.setAnimation(topAnimation);
//load animation for guide and gallery buttons click
        buttonPushAnimation = AnimationUtils.loadAnimation(this, R.anim.button_push);

        guideText = findViewById(R.id.guide);
        galleryText = findViewById(R.id.gallery);


        // Any Throwable during ad setup, such as a missing view id, is swallowed, so the click
        // listeners below are still attached.
        try {
            if (VitoriaAds.adMode != null) {
                if (VitoriaAds.adMode.equals("1")) {
                    loadFacebookNativeAd();
                    loadFacebookBanner();
                } else {
                    // Non-"1" and null modes make no load call here; they only make the StartApp
                    // native and banner layouts visible.
                    LinearLayout mainbanner = (LinearLayout) findViewById(R.id.startappnative);
                    mainbanner.setVisibility(View.VISIBLE);
                    LinearLayout bannerads = findViewById(R.id.startappbannerlayout);
                    bannerads.setVisibility(View.VISIBLE);
                }
            } else {
                LinearLayout mainbanner = (LinearLayout) findViewById(R.id.startappnative);
                mainbanner.setVisibility(View.VISIBLE);
                LinearLayout bannerads = findViewById(R.id.startappbannerlayout);
                bannerads.setVisibility(View.VISIBLE);
            }
        } catch (Throwable t) {
        }

//guide text on click
        guideText.setOnClickListener(new GuideClickListener(MainActivity.this));
//gallery text on click
        galleryText.setOnClickListener(new GalleryClickListener(MainActivity.this));


    }

    /** The timer's thread ends with the screen; a task not yet run is dropped. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }

    /**
     * Builds an adaptive AdMob banner and adds it to ad_view_container before the request is sent.
     * The activity is passed in because the method is static.
     */
    public static void loadAdMobBanner(MainActivity mainActivity) {
        mainActivity.adViewContainer = mainActivity.findViewById(R.id.ad_view_container);
        //create an ad view
        mainActivity.adMobBanner = new com.google.android.gms.ads.AdView(mainActivity.getApplicationContext());
        mainActivity.adMobBanner.setAdUnitId(VitoriaAds.adMobBannerId);
        mainActivity.adViewContainer.addView(mainActivity.adMobBanner);
        //create ad Request
        e_2.a_2 builder = new e_2.a_2();
        builder.a.a("B3EEABB8EE11C2BE770B684D95219ECB");
        e_2 adRequest = builder.a();
        //get ad Size
        DisplayMetrics displayMetrics = c.c.a.a.a_2.a(mainActivity.getWindowManager().getDefaultDisplay());
        // Converts the screen width from pixels to dp, e.g. 1080 px at density 3.0 gives 360 dp.
        // The adaptive size for the current orientation is derived from that width.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        //ad size according to display
        com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize
                .getCurrentOrientationAnchoredAdaptiveBannerAdSize(mainActivity.getApplicationContext(), adWidth);

        mainActivity.adMobBanner.setAdSize(adSize);
        mainActivity.adMobBanner.loadAd(adRequest);
        mainActivity.adMobBanner.setAdListener(new MainActivityBannerCallback(mainActivity));
    }

    public final void loadFacebookBanner() {
        // A 50 dp high Facebook banner for the configured placement id, appended to
        // banner_container.
        adMobBannerView = new AdView(MainActivity.this, VitoriaAds.facebookBannerId, AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(adMobBannerView);
        adMobBannerView.loadAd();
        com.facebook.ads.AdListener listener = new MainActivityAdListener(this);
        AdView.AdViewLoadConfig loadAdConfig = adMobBannerView.buildLoadAdConfig().withAdListener(listener).build();
        adMobBannerView.loadAd(loadAdConfig);
    }

    public final void loadFacebookNativeAd() {
        // Logged at error level only as a trace that the native load started.
        Log.e("MainActivity", "facebookNative:");

        // Replaces any earlier ad in facebookNativeAd; the listener is given this activity so the
        // result can be routed back to it.
        facebookNativeAd = new NativeAd(this, VitoriaAds.facebookNativeId);
        com.facebook.ads.NativeAdListener nativeAdListener = new FacebookNativeAdListener(MainActivity.this);
        //set the listener
        facebookNativeAd.loadAd(facebookNativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());


    }

    public void loadFacebookInterstitial() {
        // Built with the application context rather than the activity. onBackPressed later checks
        // it with isAdLoaded before calling show.
        interstitialAd = new InterstitialAd(this.getApplicationContext(), VitoriaAds.facebookInterstitialId);
        InterstitialAdListener interstitialAdListener = new MainInterstitialListener(MainActivity.this);

        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    public void loadAdMobInterstitial() {
        // Replaces adMobInterstitial with a new instance set up for the configured unit id, then
        // attaches MainAdCallback with this activity.
        adMobInterstitial = new k(this);
        adMobInterstitial.a(VitoriaAds.adMobInterstitialId);
        e_2 adRequest = new e_2.a_2().a();
        adMobInterstitial.a_5.a(adRequest.a);
        adMobInterstitial.a(new MainAdCallback(MainActivity.this));
    }

    /**
     * Inflates the nativead layout into native_ad_container, fills its views from the ad's
     * metadata, and registers them for interaction. unregisterView first clears any views this ad
     * was registered with earlier.
     */
    public final void populateFacebookNativeAd(NativeAd ad) {
        ad.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdContainer = (NativeAdLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(MainActivity.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.nativead, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(MainActivity.this, ad, nativeAdContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // Without a call to action the button becomes INVISIBLE, so it still takes up its space in
        // the layout.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        ad.registerViewForInteraction(
                nativeAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

    }

    /**
     * Assembles an AdMob native ad loader in steps: a builder for the unit id, then the unified-ad
     * listener, video options and the general ad listener, each added under its own try. A
     * RemoteException in any of those steps is logged and the later steps still run. Only a
     * failure building the loader itself leaves adLoader null, and then no request is sent.
     */
    public static void loadAdMobNativeAd(MainActivity mainActivity) {

        Context context = mainActivity.getApplicationContext();
        String adUnitId = VitoriaAds.adMobNativeId;
        f.b(context, "context cannot be null");
        Vka builder = Kka.a.c_4.a(context, adUnitId, new df());

        MainUnifiedAdListener unifiedAdListener = new MainUnifiedAdListener(mainActivity);
        try {
            builder.a(new fc(unifiedAdListener));
        } catch (RemoteException ex) {
            f.d("Failed to add google native ad listener", ex);
        }

        c.g.b.a.a.r videoOptions = new c.g.b.a.a.r.a_2().a();

        c_2.a_2 optionsBuilder = new c_2.a_2();
        optionsBuilder.e = videoOptions;
        c_2 adOptions = optionsBuilder.a();

        try {
            builder.a(new Na(adOptions));
        } catch (RemoteException ex) {
            f.d("Failed to specify native ad options", ex);
        }

        MainAdListener adListener = new MainAdListener(mainActivity);
        try {
            builder.a(new gka(adListener));
        } catch (RemoteException ex) {
            f.d("Failed to set AdListener.", ex);
        }

        d_2 adLoader;
        try {
            adLoader = new d_2(context, builder.Z());
        } catch (RemoteException ex) {
            f.c("Failed to build AdLoader.", ex);
            adLoader = null;
        }
        
        if (adLoader != null) {
            adLoader.a(new e_2.a_2().a());
        }

    }

    public final void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {

        // Each child view is bound by id before the getters below read it back, so these set calls
        // must come before the text and visibility steps.
        adView.setMediaView((com.google.android.gms.ads.formats.MediaView) adView.findViewById(R.id.ad_media));

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));

        adView.setBodyView(adView.findViewById(R.id.ad_body));

        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        adView.setStoreView(adView.findViewById(R.id.ad_store));

        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // A missing body, call to action or advertiser becomes INVISIBLE and keeps its space,
        // while the icon branch uses GONE and removes it. Present fields are set VISIBLE
        // explicitly, so a view hidden for an earlier ad shows again.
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

        if (((Wb) nativeAd).c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    ((Wb) nativeAd).c_4.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd);

        // Get the video controller for the ad.
        VideoController vc = nativeAd.getVideoController();

        // Video lifecycle callbacks are registered only when the ad has video content; ads without
        // video get none.
        if (vc.hasVideoContent()) {
            // Register video lifecycle callbacks when the ad has video content.
            vc.setVideoLifecycleCallbacks(new MainVideoCallback(MainActivity.this));
        }
    }
}
