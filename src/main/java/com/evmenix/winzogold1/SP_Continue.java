/*
 * Shows the splash_coutinue_app screen as a fragment. Each time its view is created, it starts a
 * Facebook native ad request whose ContinueNativeAdListener holds both this fragment and the new
 * root view. The static helpers take the fragment and, where ads are drawn, that root view, so
 * views are looked up under rootView rather than in an activity. The context field serves the ad
 * objects and the inflater; it comes from the one-argument constructor or, when that left it null,
 * from onCreateView.
 */
package com.evmenix.winzogold1;

import a.a.h.f;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;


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
import app.ads.handlers.ContinueClickListener;
import app.ads.handlers.ContinueEmptyAdCallback;
import app.ads.handlers.ContinueNativeAdListener;
import app.ads.handlers.ContinueNativeBannerCallback;
import app.ads.handlers.ContinueUnifiedAdListener;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Built from splash_coutinue_app. Each inflation starts a Facebook native ad load for VitoriaAds.facebookNativeId
 * and makes the whole layout clickable.
 */
public class SP_Continue extends Fragment {

    /**
     * Null after the no-argument constructor until onCreateView runs; loadAdMobNative reads it
     * directly, so calling that earlier hands a null context on.
     */
    public Context context;
    public NativeAdLayout nativeAdContainer;
    public LinearLayout nativeAdView;
    public NativeAd facebookNativeAd;

    /**
     * The context comes from the constructor. Ad objects and the inflater below all use it rather
     * than anything looked up later. A fragment the system recreates has none until its view is
     * built, which takes the inflater's.
     */
    public SP_Continue() {
    }

    public SP_Continue(Context context) {
        this.context = context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("asfasdfasdf", "onCreateView: ");
        // Only a null context is replaced, so one given to the constructor is kept even when the
        // inflater's differs.
        if (context == null) {
            context = inflater.getContext();
        }
        View rootView = inflater.inflate(R.layout.splash_coutinue_app, container, false);
        Log.e("MainActivity", "facebookNative:");

        // A new NativeAd replaces facebookNativeAd on each view creation, and its listener gets
        // the root view inflated in this same call.
        facebookNativeAd = new NativeAd(context, VitoriaAds.facebookNativeId);
        ContinueNativeAdListener adListener = new ContinueNativeAdListener(this, rootView);

// Starts a background network request for the native ad.
        NativeAd.NativeLoadAdConfig loadAdConfig = facebookNativeAd.buildLoadAdConfig()
                    .withAdListener(adListener)
                    .build();
        facebookNativeAd.loadAd(loadAdConfig);

        // Looked up in the freshly inflated rootView, so splash_coutinue_app must contain
        // R.id.asas; otherwise findViewById returns null and setOnClickListener throws.
        ConstraintLayout layout = (ConstraintLayout) rootView.findViewById(R.id.asas);
        layout.setOnClickListener(new ContinueClickListener(this));
        return rootView;
    }

    /**
     * Populates a {@link UnifiedNativeAdView} object with data from a given
     * {@link UnifiedNativeAd}.
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView   the view to be populated
     */
    public static void populateUnifiedNativeAd(SP_Continue spContinue, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        spContinue.populateUnifiedNativeView(nativeAd, adView);
    }

    /**
     * Binds a loaded AdMob native ad into adView exactly as Questions does; any id missing from
     * adView leaves its getter null, and the matching call below throws.
     */
    public final void populateUnifiedNativeView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Some assets are guaranteed to be in every UnifiedNativeAd.
        adView.setMediaView((com.google.android.gms.ads.formats.MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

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

        // Reading the icon needs the ad to be a Wb. Any other UnifiedNativeAd implementation throws
        // ClassCastException.
        if (((Wb) nativeAd).c_4 == null) {
            // GONE collapses the icon's space, unlike the INVISIBLE used for the other optional
            // assets.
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
        // The ad is bound only after every asset view is filled.
        adView.setNativeAd(nativeAd);
        VideoController vc = nativeAd.getVideoController();
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new ContinueEmptyAdCallback(this));
        }
    }

    /**
     * Reads spContinue.context rather than taking one, so onCreateView or the one-argument
     * constructor must have set it first. Each of the three builder steps logs and skips its own
     * RemoteException, and rootView is handed to both the listener and the callback.
     */
    public static void loadAdMobNative(SP_Continue spContinue, View rootView) {

        Context context = spContinue.context;
        String adUnitId = VitoriaAds.adMobNativeId;
        f.b(context, "context cannot be null");
        Vka builder = Kka.a.c_4.a(context, adUnitId, new df());
        ContinueUnifiedAdListener unifiedAdListener = new ContinueUnifiedAdListener(spContinue, rootView);

        try {
            builder.a(new fc(unifiedAdListener));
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

        d_2 adLoader;
        ContinueNativeBannerCallback bannerCallback = new ContinueNativeBannerCallback(spContinue,rootView);

        try {
            builder.a(new gka(bannerCallback));
        } catch (RemoteException e) {
           f.d("Failed to set AdListener.", e);
        }
        try {
           adLoader = new d_2(context, builder.Z());
        } catch (RemoteException e) {
             f.c("Failed to build AdLoader.", e);
             // A null loader skips the request below, so no native ad is asked for.
             adLoader = null;
        }
        if (adLoader != null) {
            adLoader.a(new e_2.a_2().a());
        }
    }

    public static void displayFacebookNativeAd(SP_Continue spContinue, View rootView, NativeAd newInstance) {
        spContinue.populateFacebookNativeAd(rootView, newInstance);
    }

    /**
     * Every lookup goes through rootView, and the inflater and AdOptionsView use the context
     * field, so this needs the view from onCreateView and a non-null context.
     */
    public final void populateFacebookNativeAd(View rootView, NativeAd newInstance) {
        newInstance.unregisterView();

// Add the Ad view into the ad container.
        nativeAdContainer = (NativeAdLayout) rootView.findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(context);
// Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.nativead, nativeAdContainer, false);

        // Inflated without attaching and added here, so each call appends another nativead view to
        // the container.
        nativeAdContainer.addView(nativeAdView);
// Create native UI using the ad metadata.
        LinearLayout adChoicesContainer = (LinearLayout) rootView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, newInstance, nativeAdContainer);
        // Clearing first keeps exactly one AdOptionsView in the choices container.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

// Set the Text.
        MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(newInstance.getAdvertiserName());
        nativeAdBody.setText(newInstance.getAdBodyText());
        nativeAdSocialContext.setText(newInstance.getAdSocialContext());
        // INVISIBLE keeps the button's space when there is no call to action.
        nativeAdCallToAction.setVisibility(newInstance.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(newInstance.getAdCallToAction());
        sponsoredLabel.setText(newInstance.getSponsoredTranslation());
// You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        newInstance.registerViewForInteraction(
                nativeAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Stores the ad on the fragment and returns the stored value.
     */
    public static UnifiedNativeAd setUnifiedNativeAd(SP_Continue spContinue, UnifiedNativeAd unifiedNativeAd) {
        spContinue.unifiedNativeAd = unifiedNativeAd;
        return spContinue.unifiedNativeAd;
    }

    /**
     * Returns null until setUnifiedNativeAd has stored an ad.
     */
    public static UnifiedNativeAd getUnifiedNativeAd(SP_Continue spContinue) {
        return spContinue.unifiedNativeAd;
    }

    /**
     * In this class, set only by setUnifiedNativeAd.
     */
    public UnifiedNativeAd unifiedNativeAd;
}
