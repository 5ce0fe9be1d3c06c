/*
 * Runs a menu screen of ten buttons; each tap leads to moviedescripation with a "position" extra,
 * and ads from Facebook Audience Network, Google Mobile Ads and StartApp appear around the
 * buttons. onCreate chooses the ad set from VitoriaAds.adMode. When it is "1", the screen loads
 * the Facebook interstitial, native ad and banner. Any other value, null included, only makes the
 * StartApp layouts visible. All click listeners share one detailIntent and overwrite its extra
 * before choosing how to continue. Static helpers expose the activity's ad fields to outside
 * callers and fill the native ad views. A Timer scheduled at creation runs a task after three
 * seconds and is cancelled in onDestroy.
 */
package com.evmenix.winzogold1;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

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
import app.ads.handlers.Main2AdCallback;
import app.ads.handlers.Main2AdListener;
import app.ads.handlers.Main2AdLoadCallback;
import app.ads.handlers.Main2AdTimerTask;
import app.ads.handlers.Main2BannerAdListener;
import app.ads.handlers.Main2GoogleNativeAdListener;
import app.ads.handlers.Main2InterstitialListener;
import app.ads.handlers.Main2NativeAdListener;
import app.ads.handlers.Main2StartAppListener;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Screen with ten entry buttons that open moviedescripation with a "position" extra, while showing
 * Facebook Audience Network ads when VitoriaAds.adMode is "1" and the StartApp containers
 * otherwise. Each button first tries to show an interstitial, in a fixed order.
 */
public class Main2Activity extends AppCompatActivity
{
    /**
     * Built once in onCreate and shared by all ten listeners, so the "position" extra holds only
     * the value written by the most recent click.
     */
    public Intent detailIntent;
    //Facebook
    public com.facebook.ads.NativeAd facebookNativeAd;
    /**
     * Set by populateNativeAd to the native_ad_container view that receives the inflated ad
     * layout.
     */
    public NativeAdLayout nativeAdLayout;
    /**
     * The root of the inflated nativead layout; populateNativeAd looks up every Facebook native
     * sub-view inside it.
     */
    public LinearLayout nativeAdView;
    /**
     * Stays null unless adMode was "1" at creation, and each click listener checks for that null
     * before anything else.
     */
    public com.facebook.ads.InterstitialAd interstitialAd;
    public com.facebook.ads.AdView bannerAd;
    //Google
    public UnifiedNativeAd unifiedNativeAd;
    public com.google.android.gms.ads.AdView adMobBanner;
    /**
     * Filled only by loadAdMobInterstitial and read through getAdMobInterstitial; until that
     * method runs it is null, so the listeners skip their second branch.
     */
    public k adMobInterstitial;
    public FrameLayout adViewContainer;
    /**
     * Created in onCreate; onDestroy cancels it, which relies on onCreate having reached this
     * assignment.
     */
    public Timer timer;

    @Override
    @SuppressLint("WrongViewCast")
    public void onCreate(Bundle savedInstanceState)
    {
        // The layout must be set before any findViewById call below, and the ad loaders also look
        // up their containers in it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        String ads = VitoriaAds.adMode;
        // Comparing against null first keeps a missing mode from throwing; then only the exact
        // string "1" turns on the Facebook interstitial.
        if(ads != null && ads.equals("1"))
        {
            loadFacebookInterstitial();
        }

        // Any earlier fragment tagged "dialog" is removed in the same transaction, so at most one
        // such dialog is shown at a time.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev != null)
        {
            ft.remove(prev);
        }
        // With the transaction on the back stack, popping it removes the dialog again.
        ft.addToBackStack(null);
        DialogFragment newFragment = new MyCustomDialogFragment(this);
        // The dialog cannot be dismissed by the user; the task scheduled next receives the same
        // fragment instance after 3000 ms.
        newFragment.setCancelable(false);
        newFragment.show(ft, "dialog");
        timer = new Timer();
        timer.schedule(new Main2AdTimerTask(this, newFragment), 3000);


        // Any Throwable from the ad setup is swallowed, so a failed loader or a missing view
        // leaves the screen usable without ads in that slot.
        try
        {
            // A null mode takes the same StartApp path as any value other than "1".
            if(VitoriaAds.adMode != null)
            {
                if(VitoriaAds.adMode.equals("1"))
                {
                    loadFacebookNative();
                    loadFacebookBanner();
                } else {
                    ((LinearLayout) findViewById(R.id.startappnative)).setVisibility(View.VISIBLE);
                    ((LinearLayout) findViewById(R.id.startappbannerlayout)).setVisibility(View.VISIBLE);
                }
            }
            else
            {
                ((LinearLayout) findViewById(R.id.startappnative)).setVisibility(View.VISIBLE);
                ((LinearLayout) findViewById(R.id.startappbannerlayout)).setVisibility(View.VISIBLE);
            }
        }
        catch (Throwable ignored)
        {
        }


        // The application context is enough to build the intent; the listeners launch it later
        // with the activity's own startActivity.
        detailIntent = new Intent(getApplicationContext(),moviedescripation.class);

        // Buttons and listeners do not map in order: btn1 sends position 0, btn2 to btn7 send 2 to
        // 7, btn8 sends 1, btn9 sends 8 and btn10 sends 9.
        LinearLayout btn1 = (LinearLayout) findViewById(R.id.btn1);
        btn1.setOnClickListener(new ItemClickListener0(btn1));

        LinearLayout btn2 = (LinearLayout) findViewById(R.id.btn2);
        btn2.setOnClickListener(new ItemClickListener2(btn2));

        LinearLayout btn3 = (LinearLayout) findViewById(R.id.btn3);
        btn3.setOnClickListener(new ItemClickListener3(btn3));

        LinearLayout btn4 = (LinearLayout) findViewById(R.id.btn4);
        btn4.setOnClickListener(new ItemClickListener4(btn4));

        LinearLayout btn5 = (LinearLayout) findViewById(R.id.btn5);
        btn5.setOnClickListener(new ItemClickListener5(btn5));

        LinearLayout btn6 = (LinearLayout) findViewById(R.id.btn6);
        btn6.setOnClickListener(new ItemClickListener6(btn6));

        LinearLayout btn7 = (LinearLayout) findViewById(R.id.btn7);
        btn7.setOnClickListener(new ItemClickListener7(btn7));

        LinearLayout btn8 = (LinearLayout) findViewById(R.id.btn8);
        btn8.setOnClickListener(new ItemClickListener1(btn8));

        LinearLayout btn9 = (LinearLayout) findViewById(R.id.btn9);
        btn9.setOnClickListener(new ItemClickListener8(btn9));

        LinearLayout btn10 = (LinearLayout) findViewById(R.id.btn10);
        btn10.setOnClickListener(new ItemClickListener9(btn10));


    }

    /** The timer's thread ends with the screen; a task not yet run is dropped. */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        timer.cancel();
    }

    /**
     * Also saves an int under "haav" and opens MainActivity, which a home-button press handled by
     * onOptionsItemSelected does not do.
     */
    @Override
    public void onBackPressed()
    {
        // finish() only marks the activity to close, so the preference write and the startActivity
        // below still run.
        finish();
        SharedPreferences prefs=getSharedPreferences("nakamuka", Context.MODE_PRIVATE);
        SharedPreferences.Editor editer=prefs.edit();
        editer.putInt("haav",1);
        // commit() writes synchronously on the main thread; its boolean result is ignored.
        editer.commit();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    public class ItemClickListener2 implements android.view.View.OnClickListener {

        /**
         * The button passed in is not stored or used.
         */
        public ItemClickListener2(LinearLayout btn1)
        {

        }

        @Override
        public void onClick(final View v)
        {
            // Overwrites any value left by an earlier click before the intent can be launched.
            detailIntent.putExtra("position",2);
            // A loaded Facebook interstitial wins; on this path the method itself does not start
            // detailIntent.
            if(interstitialAd != null && interstitialAd.isAdLoaded())
            {
                interstitialAd.show();
            }
            else if(getAdMobInterstitial(Main2Activity.this) != null && getAdMobInterstitial(Main2Activity.this).a())
            {
                // Taken only when the first branch failed and the adMobInterstitial object is
                // non-null with a() returning true; this path does not start detailIntent here
                // either.
                getAdMobInterstitial(Main2Activity.this).a_5.c();
            }
            else
            {
                // Fallback when neither interstitial is ready: a StartApp ad is requested and the
                // detail screen is started straight away.
                StartAppAd.showAd(Main2Activity.this);
                startActivity(detailIntent);
            }

        }
    }
    public class ItemClickListener3 implements android.view.View.OnClickListener {

        public ItemClickListener3(LinearLayout btn1)
        {

        }

        @Override
        public void onClick(final View v)
        {
            // Same three-way choice as ItemClickListener2, with position 3.
            detailIntent.putExtra("position",3);
            if(interstitialAd != null && interstitialAd.isAdLoaded())
            {
                interstitialAd.show();
            }
            else if(getAdMobInterstitial(Main2Activity.this) != null && getAdMobInterstitial(Main2Activity.this).a())
            {
                getAdMobInterstitial(Main2Activity.this).a_5.c();
            }
            else
            {
                StartAppAd.showAd(Main2Activity.this);
                startActivity(detailIntent);
            }
        }
    }
    public class ItemClickListener4 implements android.view.View.OnClickListener {

        public ItemClickListener4(LinearLayout btn1)
        {

        }

        @Override
        public void onClick(final View v)
        {
            // Same order as the other listeners: Facebook interstitial, then adMobInterstitial,
            // then StartApp plus a direct launch.
            detailIntent.putExtra("position",4);
            if(interstitialAd != null &&  interstitialAd.isAdLoaded())
            {
                interstitialAd.show();
            }
            else if(getAdMobInterstitial(Main2Activity.this) != null && getAdMobInterstitial(Main2Activity.this).a())
            {
                getAdMobInterstitial(Main2Activity.this).a_5.c();
            }
            else
            {
                StartAppAd.showAd(Main2Activity.this);
                startActivity(detailIntent);
            }

        }
    }
    public class ItemClickListener5 implements android.view.View.OnClickListener {

        public ItemClickListener5(LinearLayout btn1)
        {

        }

        @Override
        public void onClick(final View v)
        {
            // Position 5 is written into the shared intent before the ad branches run.
            detailIntent.putExtra("position",5);
            if(interstitialAd != null && interstitialAd.isAdLoaded())
            {
                interstitialAd.show();
            }
            else if(getAdMobInterstitial(Main2Activity.this) != null && getAdMobInterstitial(Main2Activity.this).a())
            {
                getAdMobInterstitial(Main2Activity.this).a_5.c();
            }
            else
            {
                StartAppAd.showAd(Main2Activity.this);
                startActivity(detailIntent);
            }

        }
    }
    public class ItemClickListener6 implements android.view.View.OnClickListener {

        public ItemClickListener6(LinearLayout btn1)
        {

        }

        @Override
        public void onClick(final View v)
        {
            // Position 6 is written into the shared intent before the ad branches run.
            detailIntent.putExtra("position",6);
            if(interstitialAd != null && interstitialAd.isAdLoaded())
            {
                interstitialAd.show();
            }
            else if(getAdMobInterstitial(Main2Activity.this) != null && getAdMobInterstitial(Main2Activity.this).a())
            {
                getAdMobInterstitial(Main2Activity.this).a_5.c();
            }
            else
            {
                StartAppAd.showAd(Main2Activity.this);
                startActivity(detailIntent);
            }

        }
    }
    public class ItemClickListener7 implements android.view.View.OnClickListener {

        public ItemClickListener7(LinearLayout btn1)
        {

        }

        @Override
        public void onClick(final View v)
        {
            // Position 7; only the last branch launches the detail screen from here.
            detailIntent.putExtra("position",7);
            if(interstitialAd != null && interstitialAd.isAdLoaded())
            {
                interstitialAd.show();
            }
            else if(getAdMobInterstitial(Main2Activity.this) != null && getAdMobInterstitial(Main2Activity.this).a())
            {
                getAdMobInterstitial(Main2Activity.this).a_5.c();
            }
            else
            {
                StartAppAd.showAd(Main2Activity.this);
                startActivity(detailIntent);
            }

        }
    }
    public class ItemClickListener1 implements android.view.View.OnClickListener {

        public ItemClickListener1(LinearLayout btn1)
        {

        }

        @Override
        public void onClick(final View v)
        {
            // Wired to btn8, so the eighth button sends position 1.
            detailIntent.putExtra("position",1);
            if(interstitialAd != null && interstitialAd.isAdLoaded())
            {
                interstitialAd.show();
            }
            else if(getAdMobInterstitial(Main2Activity.this) != null && getAdMobInterstitial(Main2Activity.this).a())
            {
                getAdMobInterstitial(Main2Activity.this).a_5.c();
            }
            else
            {
                StartAppAd.showAd(Main2Activity.this);
                startActivity(detailIntent);
            }
        }
    }
    public class ItemClickListener8 implements android.view.View.OnClickListener {

        public ItemClickListener8(LinearLayout btn1)
        {

        }

        @Override
        public void onClick(final View v)
        {
            // Wired to btn9, so the ninth button sends position 8.
            detailIntent.putExtra("position",8);
            if(interstitialAd != null && interstitialAd.isAdLoaded())
            {
                interstitialAd.show();
            }
            else if(getAdMobInterstitial(Main2Activity.this) != null && getAdMobInterstitial(Main2Activity.this).a())
            {
                getAdMobInterstitial(Main2Activity.this).a_5.c();
            }
            else
            {
                StartAppAd.showAd(Main2Activity.this);
                startActivity(detailIntent);
            }
        }
    }
    public class ItemClickListener9 implements android.view.View.OnClickListener {

        public ItemClickListener9(LinearLayout btn1)
        {

        }

        @Override
        public void onClick(final View v)
        {
            // Wired to btn10, so the tenth button sends position 9.
            detailIntent.putExtra("position",9);
            if(interstitialAd != null && interstitialAd.isAdLoaded())
            {
                interstitialAd.show();
            }
            else if(getAdMobInterstitial(Main2Activity.this) != null && getAdMobInterstitial(Main2Activity.this).a())
            {
                getAdMobInterstitial(Main2Activity.this).a_5.c();
            }
            else
            {
                StartAppAd.showAd(Main2Activity.this);
                startActivity(detailIntent);
            }

        }
    }

    public class ItemClickListener0 implements android.view.View.OnClickListener {

        public ItemClickListener0(LinearLayout btn1)
        {

        }

        @Override
        public void onClick(final View v)
        {
            // Wired to btn1, so the first button sends position 0.
            detailIntent.putExtra("position",0);
            if(interstitialAd != null && interstitialAd.isAdLoaded())
            {
                interstitialAd.show();
            }
            else if(getAdMobInterstitial(Main2Activity.this) != null && getAdMobInterstitial(Main2Activity.this).a())
            {
                getAdMobInterstitial(Main2Activity.this).a_5.c();
            }
            else
            {
                StartAppAd.showAd(Main2Activity.this);
                startActivity(detailIntent);
            }

        }
    }

    /**
     * Replaces any earlier interstitial instance; the listener gets the activity so it can act on
     * its fields once loading finishes.
     */
    public void loadFacebookInterstitial()
    {
        interstitialAd = new com.facebook.ads.InterstitialAd(Main2Activity.this, VitoriaAds.facebookInterstitialId);
        Main2InterstitialListener interstitialAdListener = new Main2InterstitialListener(Main2Activity.this);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    /**
     * Static so callers holding an activity reference can start the banner; it writes the
     * activity's adViewContainer and adMobBanner fields.
     */
    public static void setupAdMobBanner(final Main2Activity activity)
    {
        activity.adViewContainer = (FrameLayout ) activity.findViewById(R.id.ad_view_container);
        activity.adMobBanner = new com.google.android.gms.ads.AdView(activity.getApplicationContext());
        activity.adMobBanner.setAdUnitId(VitoriaAds.adMobBannerId);
        activity.adViewContainer.addView(activity.adMobBanner);
        e_2.a_2 adRequestBuilder = new e_2.a_2();
        // A fixed string is passed to the request builder before the request is built.
        adRequestBuilder.a.a("B3EEABB8EE11C2BE770B684D95219ECB");
        e_2 adRequest = adRequestBuilder.a();
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = c.c.a.a.a_2.a(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the screen width from pixels to density-independent units for the adaptive
        // size. For example, 1080 px / 2.625 = 411.43, which the int cast truncates to 411.
        int adWidth = (int) (widthPixels / density);
        // The anchored adaptive size depends on the width just computed and on the current
        // orientation, so the banner height adapts to the device.
        com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize
                .getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity.getApplicationContext(), adWidth);
        activity.adMobBanner.setAdSize(adSize);
        activity.adMobBanner.loadAd(adRequest);
        activity.adMobBanner.setAdListener(new Main2BannerAdListener(activity));
    }
    /**
     * Adds a 50 dp high Facebook banner to banner_container and loads it with Main2AdListener
     * attached to the load config.
     */
    public final void loadFacebookBanner()
    {
        bannerAd = new com.facebook.ads.AdView(this,VitoriaAds.facebookBannerId, AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
        Main2AdListener mainActivityAdListener = new Main2AdListener(Main2Activity.this);
        AdView adView = bannerAd;
        bannerAd.loadAd(adView.buildLoadAdConfig().withAdListener(mainActivityAdListener).build());
    }

    /**
     * Logs at error level under the tag "MainActivity" even though this is a normal load step.
     */
    public final void loadFacebookNative()
    {
        Log.e("MainActivity","facebookNative:");
        facebookNativeAd = new com.facebook.ads.NativeAd(Main2Activity.this, VitoriaAds.facebookNativeId);
        Main2NativeAdListener nativeAdListener = new Main2NativeAdListener(Main2Activity.this);
        NativeAd nativeAd = facebookNativeAd;
        // The listener gets the activity; bindNativeAd is the static route that reaches
        // populateNativeAd for a loaded ad.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }
    /**
     * Builds the loader step by step; each RemoteException is caught and logged on its own, so one
     * failed step does not stop the steps after it.
     */
    public static void loadAdMobNative(final Main2Activity activity)
    {
        Context ctx = activity.getApplicationContext();
        final String uid = VitoriaAds.adMobNativeId;
        a.a.h.f.b(ctx, "context cannot be null");
        Vka builder = Kka.a.c_4.a(ctx, uid, new df());
        try
        {
            builder.a(new fc(new Main2GoogleNativeAdListener(activity)));
        }
        catch (RemoteException e) {
            a.a.h.f.d("Failed to add google native ad listener", e);
        }
        // Default video options are placed in the native options builder's e field before the
        // options are built.
        r videoOptions = new r.a_2().a();
        c.g.b.a.a.b.c_2.a_2 optionsBuilder = new c.g.b.a.a.b.c_2.a_2();
        optionsBuilder.e = videoOptions;
        c.g.b.a.a.b.c_2 options = optionsBuilder.a();
        try
        {
            builder.a(new Na(options));
        }
        catch (RemoteException e)
        {
            a.a.h.f.d("Failed to specify native ad options", e);
        }
        try
        {
            builder.a(new gka(new Main2StartAppListener(activity)));
        }
        catch (RemoteException e)
        {
            a.a.h.f.d("Failed to set AdListener.", e);
        }
        // Stays null if building the loader throws, and the check below then skips the request.
        c.g.b.a.a.d_2 adLoader = null;
        try
        {
            adLoader = new c.g.b.a.a.d_2(ctx, builder.Z());
        }
        catch (RemoteException e)
        {
            a.a.h.f.c("Failed to build AdLoader.", e);
        }
        if (adLoader != null)
        {
            adLoader.a(new e_2.a_2().a());
        }
    }

    /**
     * Creates the object stored in adMobInterstitial with this activity, sets its unit id and
     * sends a default request. Only after this does the second branch in the click listeners
     * become possible.
     */
    public void loadAdMobInterstitial()
    {
        adMobInterstitial = new k(this);
        adMobInterstitial.a(VitoriaAds.adMobInterstitialId);
        k interstitial = adMobInterstitial;
        e_2.a_2 adRequestBuilder = new e_2.a_2();
        e_2 adRequest = adRequestBuilder.a();
            interstitial.a_5.a(adRequest.a);
        adMobInterstitial.a(new Main2AdCallback(Main2Activity.this));
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item)
    {
        // The toolbar home button just closes the screen and reports the event as handled.
        if(item.getItemId() == android.R.id.home)
        {
            finish();
            return true;
        }
        else
        {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Static accessor used by the listeners; it returns null until loadAdMobInterstitial has run.
     */
    public static k getAdMobInterstitial(final Main2Activity activity)
    {
        return activity.adMobInterstitial;
    }

    /**
     * Static entry point that forwards to populateNativeAd on the given activity.
     */
    public static void bindNativeAd(final Main2Activity activity, final NativeAd nativeAd)
    {
            activity.populateNativeAd(nativeAd);
    }

    /**
     * Stores the ad on the activity and returns the same reference, like a chained assignment.
     */
    public static UnifiedNativeAd setUnifiedNativeAd(final Main2Activity activity, final UnifiedNativeAd unifiedNativeAd)
    {
            return activity.unifiedNativeAd = unifiedNativeAd;
    }


    //Google
    public static void bindUnifiedNativeAd(final Main2Activity activity, final UnifiedNativeAd unifiedNativeAd, final UnifiedNativeAdView adView)
    {
            activity.populateUnifiedAdView(unifiedNativeAd, adView);
    }

    /**
     * Returns whatever setUnifiedNativeAd last stored, or null if nothing has been stored.
     */
    public static UnifiedNativeAd getUnifiedNativeAd(final Main2Activity activity)
    {
            return activity.unifiedNativeAd;
    }
    /**
     * Unregisters the ad from any view it was tied to before building new views. Then it inflates
     * nativead into native_ad_container and fills in the text fields.
     */
    public final void populateNativeAd(final NativeAd ad)
    {
        ad.unregisterView();
        nativeAdLayout = (NativeAdLayout) findViewById(R.id.native_ad_container);
        final LayoutInflater inflater = LayoutInflater.from(Main2Activity.this);
        // With attachToRoot false, the inflater only uses the container for layout parameters, so
        // the view is added explicitly on the next line.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.nativead, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);
        final LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        final AdOptionsView adOptionsView = new AdOptionsView(Main2Activity.this, ad, nativeAdLayout);
        // The AdChoices container is cleared first, so only the new AdOptionsView sits at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView((View) adOptionsView, 0);
        final MediaView nativeAdIcon = (MediaView) this.nativeAdView.findViewById(R.id.native_ad_icon);
        final TextView nativeAdTitle = (TextView) this.nativeAdView.findViewById(R.id.native_ad_title);
        final MediaView nativeAdMedia = (MediaView) this.nativeAdView.findViewById(R.id.native_ad_media);
        final TextView nativeAdSocialContext = (TextView) this.nativeAdView.findViewById(R.id.native_ad_social_context);
        final TextView nativeAdBody = (TextView) this.nativeAdView.findViewById(R.id.native_ad_body);
        final TextView sponsoredLabel = (TextView) this.nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        final Button nativeAdCallToAction = (Button) this.nativeAdView.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // 0 is VISIBLE and 4 is INVISIBLE, so a missing call to action keeps its space in the
        // layout.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? 0 : 4);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());
        // Only the title and the call-to-action button are registered as clickable; taps on the
        // body or social text are not in this list.
        final ArrayList<View> clickableViews = new ArrayList<View>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        ad.registerViewForInteraction(this.nativeAdView, (com.facebook.ads.MediaView) nativeAdMedia, (com.facebook.ads.MediaView) nativeAdIcon, (List) clickableViews);
    }



    /**
     * Every sub-view must be registered on adView before setNativeAd at the end, so that the ad is
     * bound to the filled views.
     */
    public final void populateUnifiedAdView(final UnifiedNativeAd nativeAd, final UnifiedNativeAdView adView)
    {
            adView.setMediaView((com.google.android.gms.ads.formats.MediaView)adView.findViewById(R.id.ad_media));

            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
            adView.setStoreView(adView.findViewById(R.id.ad_store));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
            ((TextView)adView.getHeadlineView()).setText(nativeAd.getHeadline());
            // A missing body is made INVISIBLE (4), so the layout keeps its spacing.
            if(nativeAd.getBody() == null)
            {
                adView.getBodyView().setVisibility(4);
            }
            else {
                adView.getBodyView().setVisibility(0);
                ((TextView)adView.getBodyView()).setText(nativeAd.getBody());
            }
            if(nativeAd.getCallToAction() == null)
            {
                adView.getCallToActionView().setVisibility(4);
            }
            else
            {
                adView.getCallToActionView().setVisibility(0);
                ((Button)adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }
            // The icon check goes through the ad cast to Wb and tests its c_4 field.
            Wb wb = (Wb) nativeAd;
            if(wb.c_4 == null)
            {
                // Unlike the other optional parts, a missing icon is GONE (8) and gives up its
                // space.
                adView.getIconView().setVisibility(8);
            }
            else
            {
                ((ImageView)adView.getIconView()).setImageDrawable(wb.c_4.b);
                adView.getIconView().setVisibility(View.VISIBLE);
            }
            if(nativeAd.getAdvertiser() == null)
            {
                adView.getAdvertiserView().setVisibility(4);
            }
            else
            {
                ((TextView)adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
            adView.setNativeAd(nativeAd);

            // Lifecycle callbacks are attached only when the ad carries video; an image-only ad
            // gets none.
            final VideoController videoController = nativeAd.getVideoController();
            if (videoController.hasVideoContent())
            {
                videoController.setVideoLifecycleCallbacks(new Main2AdLoadCallback(Main2Activity.this));
            }


    }

}
