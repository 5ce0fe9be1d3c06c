/*
 * Exit screen whose ads depend on the static VitoriaAds configuration, with a button leading to
 * ThankActivity. onCreate chooses between the Facebook loaders and the StartApp layouts, and each
 * loader passes this activity to a listener object. The static helpers that take a LastActivity
 * argument let such outside code render a Facebook native ad, start the AdMob banner and native
 * loaders, and read, replace or bind the stored AdMob native ad. The public fields hold the ad
 * objects and containers these steps create.
 */
package com.evmenix.winzogold1;

import a.a.h.f;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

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
import app.ads.handlers.LastActivityAdListener;
import app.ads.handlers.LastActivityNativeAdListener;
import app.ads.handlers.LastAdListener;
import app.ads.handlers.LastBannerAdListener;
import app.ads.handlers.LastGoogleNativeAdListener;
import app.ads.handlers.LastStartAppAdListener;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Exit screen. VitoriaAds.adMode "1" loads the Facebook native ad and banner; null or any other
 * value reveals the StartApp layouts. Back keeps the default behaviour.
 */
public class LastActivity extends AppCompatActivity {

    /**
     * Assigned before its load request starts, so any callback from that request finds it set.
     */
    public NativeAd facebookNativeAd;
    /**
     * Both set by populateFacebookNativeAd; each call inflates a fresh nativead layout and adds it
     * to the container without removing an earlier one.
     */
    public NativeAdLayout nativeAdContainer;
    public LinearLayout nativeAdView;
    public AdView facebookBanner;
    /**
     * The AdMob native ad currently held; in this class only getUnifiedNativeAd and
     * setUnifiedNativeAd touch it.
     */
    public UnifiedNativeAd unifiedNativeAd;
    public FrameLayout adViewContainer;
    public com.google.android.gms.ads.AdView adMobBanner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last);

        // Every exception below is swallowed, so the screen still opens with its layout set. A
        // throw still ends the try early: a failing native load, for example, means
        // loadFacebookBanner never runs.
        try {
            // The null test comes first because equals is called on adMode; both non-"1" branches
            // reveal the same two StartApp layouts.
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
        } catch (Throwable ignored) {
        }
    }

    /**
     * Has the public void (View) shape an XML onClick handler needs; it ignores the view and
     * starts ThankActivity without finishing this screen.
     */
    public void thanks(View v) {
        startActivity(new Intent(LastActivity.this, ThankActivity.class));
    }

    public static void displayFacebookNativeAd(LastActivity activity, NativeAd ad) {
        activity.populateFacebookNativeAd(ad);
    }

    public static UnifiedNativeAd getUnifiedNativeAd(LastActivity activity) {
        return activity.unifiedNativeAd;
    }

    public static UnifiedNativeAd setUnifiedNativeAd(LastActivity activity, UnifiedNativeAd nativeAd) {
        activity.unifiedNativeAd = nativeAd;
        return nativeAd;
    }

    public static void bindUnifiedNativeAd(LastActivity activity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        activity.populateUnifiedNativeAdView(nativeAd, adView);
    }

    /**
     * Adds a 50dp-high Facebook banner for VitoriaAds.facebookBannerId to banner_container before
     * requesting, so it is already in the view tree when content arrives. The request built from
     * the load config carries a LastAdListener, which receives the outcome.
     */
    public final void loadFacebookBanner() {
        facebookBanner = new AdView(this, VitoriaAds.facebookBannerId, AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(facebookBanner);
        facebookBanner.loadAd();
        LastAdListener listener = new LastAdListener(LastActivity.this);
        facebookBanner.loadAd(facebookBanner.buildLoadAdConfig().withAdListener(listener).build());
    }

    /**
     * No check is made on VitoriaAds.facebookNativeId; success or failure arrives later through
     * LastActivityNativeAdListener, not as a return value.
     */
    public final void loadFacebookNativeAd() {
        Log.e("LastActivity", "facebookNative:");
        facebookNativeAd = new NativeAd(this, VitoriaAds.facebookNativeId);
        LastActivityNativeAdListener listener = new LastActivityNativeAdListener(LastActivity.this);
        facebookNativeAd.loadAd(facebookNativeAd.buildLoadAdConfig().withAdListener(listener).build());
    }

    /**
     * Adaptive banner as wide as the screen in dp; each call adds another view to
     * ad_view_container.
     */
    public static void loadAdMobAd(LastActivity activity) {
        activity.adViewContainer = activity.findViewById(R.id.ad_view_container);
        activity.adMobBanner = new com.google.android.gms.ads.AdView(activity.getApplicationContext());
        activity.adMobBanner.setAdUnitId(VitoriaAds.adMobBannerId);
        activity.adViewContainer.addView(activity.adMobBanner);
        e_2.a_2 builder = new e_2.a_2();
        builder.a.a("B3EEABB8EE11C2BE770B684D95219ECB");
        e_2 adRequest = builder.a();
        DisplayMetrics displayMetrics = c.c.a.a.a_2.a(activity.getWindowManager().getDefaultDisplay());
        // Screen width in dp is pixels divided by density, truncated by the cast: 1080 px at
        // density 3.0 gives 360, and 1080 px at 2.75 gives 392 from 392.7.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        // The anchored adaptive size keeps that width and lets the SDK choose the height for the
        // current orientation. It is set before loadAd because an AdMob AdView takes its size only
        // once, which is also why each call builds a new AdView.
        com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize
                .getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity.getApplicationContext(), adWidth);
        activity.adMobBanner.setAdSize(adSize);
        activity.adMobBanner.loadAd(adRequest);
        activity.adMobBanner.setAdListener(new LastBannerAdListener(activity));
    }

    /**
     * Each builder step that throws RemoteException is logged and skipped, so the remaining steps
     * still run.
     */
    public static void loadGoogleNativeAd(LastActivity activity) {
        Context context = activity.getApplicationContext();
        String adUnitId = VitoriaAds.adMobNativeId;
        f.b(context, "context cannot be null");
        Vka builder = Kka.a.c_4.a(context, adUnitId, new df());

        try {
            // The builder receives three listeners or options in order: a
            // LastGoogleNativeAdListener, the options built below, and a LastStartAppAdListener.
            // Each one is wrapped in another object before it is passed.
            builder.a(new fc(new LastGoogleNativeAdListener(activity)));
        } catch (RemoteException ex) {
            f.d("Failed to add google native ad listener", ex);
        }

        r videoOptions = new r.a_2().a();
        c_2.a_2 optionsBuilder = new c_2.a_2();
        optionsBuilder.e = videoOptions;
        c_2 adOptions = optionsBuilder.a();
        try {
            builder.a(new Na(adOptions));
        } catch (RemoteException ex) {
            f.d("Failed to specify native ad options", ex);
        }

        try {
            builder.a(new gka(new LastStartAppAdListener(activity)));
        } catch (RemoteException ex) {
            f.d("Failed to set AdListener.", ex);
        }

        // If building the loader throws, adLoader stays null and the method returns without
        // sending any request; otherwise exactly one request goes out.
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

    public final void populateFacebookNativeAd(NativeAd ad) {
        // Detaches the ad from any views registered earlier, so the registerViewForInteraction
        // call at the end binds it to the new layout only.
        ad.unregisterView();

        nativeAdContainer = (NativeAdLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(LastActivity.this);
        // Inflated against the container for its layout params but not attached, so the addView
        // below is the only attach.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.nativead, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);

        // Looked up in the whole activity rather than in nativeAdView. Clearing it first keeps a
        // single AdOptionsView there, at index 0, however often this method runs.
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(LastActivity.this, ad, nativeAdContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // A missing call-to-action hides the button with INVISIBLE, keeping its space, and its
        // text is set from getAdCallToAction either way.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // Only the title and call-to-action respond to clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The media and icon MediaViews are handed to the SDK, which draws their images; only the
        // TextViews and the button were filled here.
        ad.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Every asset view is registered on the UnifiedNativeAdView before any is filled, and
     * setNativeAd comes after all of them, so the ad attaches to a fully populated view. The
     * headline is set without a null check, unlike the optional assets. The store view is
     * registered but left as the layout defines it.
     */
    public final void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView((com.google.android.gms.ads.formats.MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Missing body, call-to-action or advertiser keep their space (INVISIBLE); a missing icon
        // collapses (GONE).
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
            ((ImageView) adView.getIconView()).setImageDrawable(((Wb) nativeAd).c_4.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);

        // Only ads with video content get a LastActivityAdListener as lifecycle callbacks;
        // image-only ads get none.
        VideoController vc = nativeAd.getVideoController();
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new LastActivityAdListener(LastActivity.this));
        }
    }
}
