/*
 * Shows a list of eight questions and sends each tap on to SingleQuestion, with ads shown around
 * that move. onCreate first shows a non-cancelable dialog tagged "dialog". It then schedules
 * QuestionsDelayTask with that dialog to run 3000 ms later on a Timer, which onDestroy cancels.
 * VitoriaAds.adMode is read twice in onCreate: first to request the Facebook interstitial, then to
 * choose between the Facebook native and banner units or the StartApp layouts. The ad objects live
 * in public fields, and static helpers that take the activity as a parameter read, set and fill
 * them. All eight click listeners write into the one singleQuestionIntent, so its "position" extra
 * holds the most recent tap.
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
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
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
import app.ads.handlers.QuestionsAdCallback;
import app.ads.handlers.QuestionsAdListener;
import app.ads.handlers.QuestionsBannerCallback;
import app.ads.handlers.QuestionsDelayTask;
import app.ads.handlers.QuestionsEmptyAdCallback;
import app.ads.handlers.QuestionsInterstitialListener;
import app.ads.handlers.QuestionsNativeAdListener;
import app.ads.handlers.QuestionsNativeBannerCallback;
import app.ads.handlers.QuestionsUnifiedAdListener;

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

/**
 * Lists eight questions. Each tap records the chosen position on one shared intent, then either
 * shows an interstitial or opens SingleQuestion directly. VitoriaAds.adMode picks the ad network: "1"
 * uses the Facebook units, while any other value or null shows the StartApp layouts instead.
 */
public class Questions extends AppCompatActivity {

    /**
     * Set by populateFacebookNativeAd to the native_ad_container layout, with nativeAdView being
     * the nativead layout inflated into it.
     */
    public NativeAdLayout nativeAdContainer;
    public LinearLayout nativeAdView;
    /**
     * Stays null unless adMode is "1" when onCreate runs; the click listeners test it for null
     * before calling isAdLoaded().
     */
    public InterstitialAd interstitialAd;
    public AdView bannerAdView;
    public UnifiedNativeAd unifiedNativeAd;
    /**
     * Created once in onCreate and reused by every listener, so each tap overwrites the same
     * "position" key rather than building a new intent.
     */
    public Intent singleQuestionIntent;
    /**
     * Assigned in onCreate; onDestroy calls cancel on it, which relies on onCreate having run
     * first.
     */
    public Timer timer;

    @Override
    public void onBackPressed() {
        // The activity is finished before MainActivity is started, so this screen is not left
        // under it in the back stack.
        finish();
        SharedPreferences prefs = getSharedPreferences("nakamuka", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // commit() writes "haav" = 1 to the "nakamuka" preferences synchronously, so the value is
        // stored before startActivity runs; its boolean result is not checked.
        editor.putInt("haav", 1);
        editor.commit();
        startActivity(new Intent(Questions.this, MainActivity.class));
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions);
        if (VitoriaAds.adMode != null) {
            if (VitoriaAds.adMode.equals("1")) {
                // The Facebook interstitial is requested before the dialog and the other ads, and
                // only in mode "1". In every other mode interstitialAd stays null and the click
                // listeners pass over it.
                loadFacebookInterstitial();
            }
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Any fragment already tagged "dialog" is removed in the same transaction, so at most one
        // dialog with that tag is shown.
        Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
       final MyCustomDialogFragment dialog= new MyCustomDialogFragment(this);
       // Not cancelable, so back presses and touches outside do not dismiss it; the dialog is
       // handed to QuestionsDelayTask below.
       dialog.setCancelable(false);
        // show(ft, tag) commits the transaction built above, including the removal and the
        // back-stack entry.
        dialog.show(ft, "dialog");
        timer = new Timer();
        // The task runs once, 3000 ms later, on the Timer's own background thread rather than the
        // main thread.
        timer.schedule(new QuestionsDelayTask(this, dialog), 3000);
        // Any Throwable from the ad loads or the layout lookups in this block is swallowed, so the
        // question listeners below are still attached.
        try {
            if (VitoriaAds.adMode != null) {
                if (VitoriaAds.adMode.equals("1")) {
                    loadFacebookNative();
                    loadFacebookBanner();
                } else {
                    // A mode other than "1" shows the startappnative and startappbannerlayout
                    // containers instead of loading Facebook units.
                    LinearLayout linearLayout = (LinearLayout) findViewById(R.id.startappnative);
                    linearLayout.setVisibility(View.VISIBLE);
                    ((LinearLayout) findViewById(R.id.startappbannerlayout)).setVisibility(View.VISIBLE);
                }
            } else {
                // A null mode takes the same StartApp path as any mode other than "1".
                LinearLayout linearLayout = (LinearLayout) findViewById(R.id.startappnative);
                linearLayout.setVisibility(View.VISIBLE);
                ((LinearLayout) findViewById(R.id.startappbannerlayout)).setVisibility(View.VISIBLE);
            }
        } catch (Throwable e) {

        }
        // Built with the application context and shared by all eight listeners. Example: tapping
        // question 3 and then question 5 leaves "position" = 5 on it.
        singleQuestionIntent = new Intent(getApplicationContext(), SingleQuestion.class);
        TextView question1 = findViewById(R.id.question_1_tv);
        // Each listener's constructor ignores the TextView it receives; the listeners differ only
        // in the position number written in onClick.
        question1.setOnClickListener(new Question1ClickListener(question1));
        TextView question2 = findViewById(R.id.question_2_tv);
        question2.setOnClickListener(new Question2ClickListener(question2));
        TextView question3 = findViewById(R.id.question_3_tv);
        question3.setOnClickListener(new Question3ClickListener(question3));
        TextView question4 = findViewById(R.id.question_4_tv);
        question4.setOnClickListener(new Question4ClickListener(question4));
        TextView question5 = findViewById(R.id.question_5_tv);
        question5.setOnClickListener(new Question5ClickListener(question5));
        TextView question6 = findViewById(R.id.question_6_tv);
        question6.setOnClickListener(new Question6ClickListener(question6));
        TextView question7 = findViewById(R.id.question_7_tv);
        question7.setOnClickListener(new Question7ClickListener(question7));
        TextView question8 = findViewById(R.id.question_8_tv);
        question8.setOnClickListener(new Question8ClickListener(question8));

    }

    /** The timer's thread ends with the screen; a task not yet run is dropped. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }

    /**
     * Adds a 50 dp high Facebook banner for VitoriaAds.facebookBannerId to banner_container. Each
     * call replaces bannerAdView and adds one more view to that container.
     */
    public final void loadFacebookBanner() {
        bannerAdView = new AdView(this, VitoriaAds.facebookBannerId, AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();
        com.facebook.ads.AdListener adListener = new QuestionsAdListener(this);

        AdView.AdViewLoadConfig loadAdConfig = bannerAdView.buildLoadAdConfig()
                    .withAdListener(adListener)
                    .build();
        // QuestionsAdListener is attached only through this config, in the second loadAd call on
        // the banner.
        bannerAdView.loadAd(loadAdConfig);
    }

    /**
     * Returns googleInterstitialAd, which is null until loadAdMobInterstitial runs; the click
     * listeners check for null before using it.
     */
    public static k getGoogleInterstitialAd(Questions activity) {
        return activity.googleInterstitialAd;
    }

    /**
     * Returns the ad last stored by setUnifiedNativeAd, or null before any was stored.
     */
    public static UnifiedNativeAd getUnifiedNativeAd(Questions activity) {
        return activity.unifiedNativeAd;
    }

    /**
     * Builds an AdMob native loader for unit VitoriaAds.adMobNativeId on the application context. A
     * RemoteException in any builder step is logged and that step skipped, so the later steps
     * still run.
     */
    public static void loadAdMobNative(Questions activity) {
        Context context = activity.getApplicationContext();
        String adUnitId = VitoriaAds.adMobNativeId;
        f.b(context, "context cannot be null");
        // Every later step works on this builder: the listener, the native options and the
        // callback are each added to it before builder.Z() is handed to the loader.
        Vka builder = Kka.a.c_4.a(context, adUnitId, new df());
        QuestionsUnifiedAdListener unifiedAdListener = new QuestionsUnifiedAdListener(activity);
        try {
            builder.a(new fc(unifiedAdListener));
        } catch (RemoteException e) {
            f.d("Failed to add google native ad listener", e);
        }
        r videoOptions = new r.a_2().a();
        c_2.a_2 optionsBuilder = new c_2.a_2();
        // Video options built with the builder's default settings go into field e of the options
        // builder before a() builds the options.
        optionsBuilder.e = videoOptions;
        c_2 adOptions = optionsBuilder.a();
        try {
            builder.a(new Na(adOptions));
        } catch (RemoteException e) {
            f.d("Failed to specify native ad options", e);
        }
        QuestionsNativeBannerCallback bannerCallback = new QuestionsNativeBannerCallback(activity);
        try {
            builder.a(new gka(bannerCallback));
        } catch (RemoteException e) {
            f.d("Failed to set AdListener.", e);
        }
        d_2 adLoader;
        try {
            adLoader = new d_2(context, builder.Z());
        } catch (RemoteException e) {
            // On failure adLoader is set to null and the check below skips the request, so no
            // native ad is asked for.
            f.c("Failed to build AdLoader.", e);
            adLoader = null;
        }
        if (adLoader != null) {
            // The request comes from a fresh builder with nothing added to it, unlike the one in
            // setupAdMobBanner.
            adLoader.a(new e_2.a_2().a());
        }
    }

    /**
     * Requests a Facebook native ad for VitoriaAds.facebookNativeId. QuestionsNativeAdListener receives the
     * result.
     */
    public final void loadFacebookNative() {
        Log.e("MainActivity", "facebookNative:");
        // Each call replaces facebookNativeAd. The listener is given the activity, not the ad, as
        // its argument.
        facebookNativeAd = new NativeAd(this, VitoriaAds.facebookNativeId);
        QuestionsNativeAdListener nativeAdListener = new QuestionsNativeAdListener(this);

        NativeAd.NativeLoadAdConfig loadAdConfig = facebookNativeAd.buildLoadAdConfig()
                    .withAdListener(nativeAdListener)
                    .build();
        facebookNativeAd.loadAd(loadAdConfig);

    }

    public NativeAd facebookNativeAd;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home button only finishes this screen: unlike onBackPressed, it writes no
        // preference and starts no MainActivity.
        if (id == android.R.id.home) {
            Questions.this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests the Facebook interstitial for VitoriaAds.facebookInterstitialId. The click handlers check isAdLoaded()
     * before show().
     */
    public void loadFacebookInterstitial() {
        // Each call replaces interstitialAd. Until the new one reports loaded, isAdLoaded() keeps
        // the click listeners on their later branches.
        interstitialAd = new InterstitialAd(this, VitoriaAds.facebookInterstitialId);
        QuestionsInterstitialListener interstitialListener = new QuestionsInterstitialListener(this);
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig().withAdListener(interstitialListener).build();

        interstitialAd.loadAd(loadAdConfig);
    }

    public k googleInterstitialAd;

    /**
     * AdMob interstitial for VitoriaAds.adMobInterstitialId. It counts as ready for the click handlers only when a()
     * returns true.
     */
    public void loadAdMobInterstitial() {
        // Each call replaces googleInterstitialAd with a new k built on this activity, so the
        // click listeners test only the newest one.
        googleInterstitialAd = new k(this);
        googleInterstitialAd.a(VitoriaAds.adMobInterstitialId);
        e_2 adRequest = new e_2.a_2().a();
        googleInterstitialAd.a_5.a(adRequest.a);
        googleInterstitialAd.a(new QuestionsAdCallback(this));

    }

    /**
     * Forwards to populateFacebookNativeAd, so code that holds only the activity and the ad can
     * bind it.
     */
    public static void displayFacebookNativeAd(Questions activity, NativeAd newInstance) {
        activity.populateFacebookNativeAd(newInstance);
    }

    public final void populateFacebookNativeAd(NativeAd newInstance) {
        // Unregistering first releases views this ad was bound to earlier, because
        // registerViewForInteraction at the end binds it again.
        newInstance.unregisterView();

// Add the Ad view into the ad container.
        nativeAdContainer = (NativeAdLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Questions.this);
// Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.nativead, nativeAdContainer, false);

        // The layout is inflated with attachToRoot false and then added here, so each call appends
        // another nativead view to the container instead of replacing the old one.
        nativeAdContainer.addView(nativeAdView);
// Create native UI using the ad metadata.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, newInstance, nativeAdContainer);
        // Clearing first keeps exactly one AdOptionsView in the container, at index 0, however
        // often this runs.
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
        // INVISIBLE, not GONE, keeps the button's space in the layout when the ad has no call to
        // action; its text is still set.
        nativeAdCallToAction.setVisibility(newInstance.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(newInstance.getAdCallToAction());
        sponsoredLabel.setText(newInstance.getSponsoredTranslation());
// You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button are listed as clickable; the media and icon views are
        // passed separately below.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        newInstance.registerViewForInteraction(
                nativeAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }


    /**
     * Stores the ad on the activity and returns the stored value, so a caller can set and use it
     * in one expression.
     */
    public static UnifiedNativeAd setUnifiedNativeAd(Questions activity, UnifiedNativeAd unifiedNativeAd) {
        activity.unifiedNativeAd = unifiedNativeAd;
        return activity.unifiedNativeAd;
    }

    /**
     * Populates a {@link UnifiedNativeAdView} object with data from a given
     * {@link UnifiedNativeAd}.
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView          the view to be populated
     */
    public static void populateUnifiedNativeAd(Questions activity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        activity.populateUnifiedNativeView(nativeAd, adView);
    }

    /**
     * Every asset view is found inside adView itself, so the passed view must contain these ids;
     * if one is missing, its getter returns null and the matching setText or setVisibility call
     * throws.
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

        // Body, call to action and advertiser are hidden with INVISIBLE so they keep their space;
        // the icon below uses GONE and gives its space up.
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

        // The icon is read through a cast to Wb. Any other UnifiedNativeAd implementation would throw
        // ClassCastException here.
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
        // setNativeAd runs only after every asset view is filled, binding the ad to the finished
        // view.
        adView.setNativeAd(nativeAd);
        // QuestionsEmptyAdCallback is attached only when vc.hasVideoContent() returns true.
        VideoController vc = nativeAd.getVideoController();
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new QuestionsEmptyAdCallback(this));
        }
    }

    /**
     * The order of choices is fixed: a loaded Facebook interstitial first, else the AdMob one when
     * its a() returns true, else a StartApp ad followed at once by opening SingleQuestion.
     */
    public class Question1ClickListener implements View.OnClickListener {

        public Question1ClickListener(TextView question1) {
        }

        @Override
        public void onClick(View v) {
            singleQuestionIntent.putExtra("position", 1);
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else if (getGoogleInterstitialAd(Questions.this) != null && getGoogleInterstitialAd(Questions.this).a()) {
                getGoogleInterstitialAd(Questions.this).a_5.c();
            } else {
                // Only this branch starts SingleQuestion from here; the first two branches show an
                // ad and leave the intent holding its position.
                StartAppAd.showAd(Questions.this);
                startActivity(singleQuestionIntent);
            }
        }
    }

    /**
     * Same three-way choice as Question1ClickListener, writing position 2.
     */
    public class Question2ClickListener implements View.OnClickListener {

        public Question2ClickListener(TextView question1) {
        }

        @Override
        public void onClick(View v) {
            singleQuestionIntent.putExtra("position", 2);
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else if (getGoogleInterstitialAd(Questions.this) != null && getGoogleInterstitialAd(Questions.this).a()) {
                getGoogleInterstitialAd(Questions.this).a_5.c();
            } else {
                StartAppAd.showAd(Questions.this);
                startActivity(singleQuestionIntent);
            }
        }
    }

    public class Question3ClickListener implements View.OnClickListener {

        public Question3ClickListener(TextView question1) {
        }

        @Override
        public void onClick(View v) {
            singleQuestionIntent.putExtra("position", 3);
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else if (getGoogleInterstitialAd(Questions.this) != null && getGoogleInterstitialAd(Questions.this).a()) {
                getGoogleInterstitialAd(Questions.this).a_5.c();
            } else {
                StartAppAd.showAd(Questions.this);
                startActivity(singleQuestionIntent);
            }
        }
    }

    /**
     * Same flow with position 4; the TextView passed in is again unused.
     */
    public class Question4ClickListener implements View.OnClickListener {

        public Question4ClickListener(TextView question1) {
        }

        @Override
        public void onClick(View v) {
            singleQuestionIntent.putExtra("position", 4);
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else if (getGoogleInterstitialAd(Questions.this) != null && getGoogleInterstitialAd(Questions.this).a()) {
                getGoogleInterstitialAd(Questions.this).a_5.c();
            } else {
                StartAppAd.showAd(Questions.this);
                startActivity(singleQuestionIntent);
            }
        }
    }

    public class Question5ClickListener implements View.OnClickListener {

        public Question5ClickListener(TextView question1) {
        }

        @Override
        public void onClick(View v) {
            singleQuestionIntent.putExtra("position", 5);
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else if (getGoogleInterstitialAd(Questions.this) != null && getGoogleInterstitialAd(Questions.this).a()) {
                getGoogleInterstitialAd(Questions.this).a_5.c();
            } else {
                StartAppAd.showAd(Questions.this);
                startActivity(singleQuestionIntent);
            }
        }
    }

    /**
     * Same flow with position 6.
     */
    public class Question6ClickListener implements View.OnClickListener {

        public Question6ClickListener(TextView question1) {
        }

        @Override
        public void onClick(View v) {
            singleQuestionIntent.putExtra("position", 6);
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else if (getGoogleInterstitialAd(Questions.this) != null && getGoogleInterstitialAd(Questions.this).a()) {
                getGoogleInterstitialAd(Questions.this).a_5.c();
            } else {
                StartAppAd.showAd(Questions.this);
                startActivity(singleQuestionIntent);
            }
        }
    }

    public class Question7ClickListener implements View.OnClickListener {

        public Question7ClickListener(TextView question1) {
        }

        @Override
        public void onClick(View v) {
            singleQuestionIntent.putExtra("position", 7);
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else if (getGoogleInterstitialAd(Questions.this) != null && getGoogleInterstitialAd(Questions.this).a()) {
                getGoogleInterstitialAd(Questions.this).a_5.c();
            } else {
                StartAppAd.showAd(Questions.this);
                startActivity(singleQuestionIntent);
            }
        }
    }

    /**
     * Last of the eight; writes position 8 and follows the same three-way choice.
     */
    public class Question8ClickListener implements View.OnClickListener {

        public Question8ClickListener(TextView question1) {
        }

        @Override
        public void onClick(View v) {
            singleQuestionIntent.putExtra("position", 8);
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else if (getGoogleInterstitialAd(Questions.this) != null && getGoogleInterstitialAd(Questions.this).a()) {
                getGoogleInterstitialAd(Questions.this).a_5.c();
            } else {
                StartAppAd.showAd(Questions.this);
                startActivity(singleQuestionIntent);
            }
        }
    }


    /**
     * In this file these are set only by setupAdMobBanner and stay null before it runs.
     */
    public FrameLayout adViewContainer;
    public com.google.android.gms.ads.AdView adMobBannerView;

    /**
     * The banner width follows the screen width in dp. Example: 1080 px at density 2.625 gives
     * 411.43, truncated to 411 dp, and AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize
     * builds the size from that width.
     */
    public static void setupAdMobBanner(Questions activity) {
        // ad_view_container must exist in activity_questions; the banner view is added to it
        // before its size is known.
        activity.adViewContainer = activity.findViewById(R.id.ad_view_container);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        activity.adMobBannerView = new com.google.android.gms.ads.AdView(activity.getApplicationContext());
        // The ad unit is set before the view is added and before loadAd.
        activity.adMobBannerView.setAdUnitId(VitoriaAds.adMobBannerId);
        activity.adViewContainer.addView(activity.adMobBannerView);

        // Step 2 - Determine the screen width to use for the ad width.
        e_2.a_2 en = new e_2.a_2();
        en.a.a("B3EEABB8EE11C2BE770B684D95219ECB");
        // The request is built once here and used by loadAd below.
        e_2 adRequest = en.a();
        DisplayMetrics outMetrics = c.c.a.a.a_2.a(activity.getWindowManager().getDefaultDisplay());
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        // Step 3 - Get an ad size that matches the screen width.
        com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize
                .getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity.getApplicationContext(), adWidth);
        activity.adMobBannerView.setAdSize(adSize);
        // Step 4 - Start loading the ad in the background.
        activity.adMobBannerView.loadAd(adRequest);

        // The listener is attached only after loadAd has been called on the banner.
        activity.adMobBannerView.setAdListener(new QuestionsBannerCallback(activity));

    }


}
