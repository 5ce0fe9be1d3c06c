/*
 * Splash screen that checks connectivity, then either sends a POST for remote ad config or shows a
 * retry view. Both paths schedule a SplashTimerTask on splashTimer to run after 6000 ms.
 * openStartActivity cancels that timer and opens StartActivity unless skipStartActivity is true.
 * onPackageUpdated stores the config in VitoriaAds, sets the flag, and adds the SP_Continue
 * fragment. onErrorResponse clears the flag and navigates. State is shared through public fields,
 * and the static methods take the activity as a parameter.
 */
package com.evmenix.winzogold1;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import app.ads.handlers.SplashRestartClickListener;
import app.ads.handlers.SplashTimerTask;
import app.ads.handlers.SplashResponseListener;
import app.ads.handlers.SplashErrorListener;
import app.ads.handlers.SplashPackageRequest;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.github.ybq.android.spinkit.style.DoubleBounce;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.Timer;

public class SplashActivity extends AppCompatActivity {
    public Timer splashTimer;
    public RequestQueue requestQueue;
    public StringRequest request;
    public String requestUrl;
    public SP_Continue sp_continue;
    /**
     * While false, openStartActivity navigates. onPackageUpdated sets it to true, after which a
     * call to openStartActivity only cancels the timer.
     */
    public boolean skipStartActivity = false;

    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so the null check
        // comes before isConnected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before setContentView so the layout is laid out without the
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);
        DoubleBounce doubleBounce = new DoubleBounce();
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.asas);
        progressBar.setIndeterminateDrawable(doubleBounce);
        if (isNetworkConnected()) {
            splashTimer = new Timer();
            splashTimer.schedule(new SplashTimerTask(this), 6000);

            String url = "76f-773-97d-676-576-53f-22d-52a-374-87f-275-22c-477-87c-160-270-86a-37a-276-366-46d-56b-563-56a-276-86d-360-46c-729-86b-669-36e-629-87b-672-564-577-564-86c-66b-56c-56b-86a-77e-571-267-629-760-164-470-440-263-672-263-84e-577-56a-76a-85b-762-371-97f-86d-87a-628-878-66e-878";

            requestUrl = "";
            // Removing the dashes leaves an unbroken run of three-character groups. The length
            // must be a multiple of three, and each group's first character must be a decimal
            // digit, or substring or parseInt throws.
            String tempval = url.replace("-", "");
            // Each 3-char group: a decimal key digit, then a hex byte XORed with it
            for (int i = 0; i < tempval.length(); i += 3) {
                int temp = Integer.parseInt(String.valueOf(tempval.charAt(i)));
                int temp2 = Integer.parseInt(tempval.substring(i + 1, i + 3), 16);
                // For a made-up group "531": key 5, byte 0x31 = 49, and 5 ^ 49 = 52.
                char ch = (char) (temp ^ temp2);
                requestUrl = new StringBuilder().append(requestUrl).append(ch).toString();
            }

            if (Build.VERSION.SDK_INT >= 9) {
                BasicNetwork stack = new BasicNetwork(new HurlStack());
                // Responses are cached under cacheDir/volley. start() runs one cache dispatcher and
                // four network dispatchers.
                File rootCache = new File(getCacheDir(), "volley");
                // The queue is created only inside this branch, and the add below depends on it.
                requestQueue = new RequestQueue(new DiskBasedCache(rootCache), stack);
                requestQueue.start();
            }
            // The request is a POST to the decoded URL; its listeners call back with this
            // activity.
            request = new SplashPackageRequest(this,
                    Request.Method.POST, requestUrl, new SplashResponseListener(this), new SplashErrorListener(this));
            requestQueue.add(request);
        } else {
            ((RelativeLayout) findViewById(R.id.nointernetlayout)).setVisibility(View.VISIBLE);
            ImageView retryImageView = (ImageView) findViewById(R.id.nointernet);
            Glide.getRetriever(this).get(this).load(R.drawable.nointernet).into(retryImageView);
            retryImageView.setOnClickListener(new SplashRestartClickListener(this));
            splashTimer = new Timer();
            splashTimer.schedule(new SplashTimerTask(this), 6000);
            StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
            // Turns off StartApp's own splash ad after SDK init.
            StartAppAd.disableSplash();
            skipStartActivity = false;
            openStartActivity(this);
        }
    }

    /**
     * The dispatchers started in onCreate stop with the screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // requestQueue exists only when onCreate took the online branch.
        if (requestQueue != null) {
            requestQueue.stop();
        }
    }
      public static void openStartActivity(SplashActivity splashActivity) {
        // The timer is cancelled first so its pending task cannot fire after this point; a second
        // cancel on a Timer has no effect.
        splashActivity.splashTimer.cancel();
        if (!splashActivity.skipStartActivity) {
            splashActivity.startActivity(new Intent(splashActivity, StartActivity.class));
            // finish removes the splash from the back stack, so Back from StartActivity does not
            // return here.
            splashActivity.finish();
        }
    }

    /**
     * Fills VitoriaAds from the server's JSON answer (a missing key leaves null), then shows the
     * continue screen, whose tap opens StartActivity, in place of the timer's navigation. An
     * answer that is not a JSON object is handled like an error.
     */
    public static void onPackageUpdated(SplashActivity activity, String response) {
        JSONObject config;
        try {
            config = new JSONObject(response);
        } catch (JSONException e) {
            onErrorResponse(activity, new VolleyError(e));
            return;
        }
        // With Android's org.json, a key holding JSON null yields the text "null", not a null
        // reference.
        VitoriaAds.adMode = config.optString("adMode", null);
        VitoriaAds.facebookNativeId = config.optString("facebookNativeId", null);
        VitoriaAds.facebookBannerId = config.optString("facebookBannerId", null);
        VitoriaAds.facebookInterstitialId = config.optString("facebookInterstitialId", null);
        VitoriaAds.adMobNativeId = config.optString("adMobNativeId", null);
        VitoriaAds.adMobBannerId = config.optString("adMobBannerId", null);
        VitoriaAds.adMobInterstitialId = config.optString("adMobInterstitialId", null);
        VitoriaAds.gameUrl = config.optString("gameUrl", null);
        StartAppSDK.init(activity, "YOUR_STARTAPP_APP_ID", true);
        StartAppAd.disableSplash();
        // Set before the fragment is added, so a later openStartActivity call only cancels the
        // timer and navigation is left to the continue screen.
        activity.skipStartActivity = true;
        activity.sp_continue = new SP_Continue(activity);
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        // commit is asynchronous; the fragment attaches on a later pass of the main thread.
        ft.add(R.id.continue_container, activity.sp_continue);
        ft.commit();
    }

    /**
     * Without a usable answer the app goes on to StartActivity, leaving VitoriaAds as it was.
     */
    public static void onErrorResponse(SplashActivity activity, VolleyError error) {
        Log.e(VitoriaAds.TAG, "config request failed: " + error);
        StartAppSDK.init(activity, "YOUR_STARTAPP_APP_ID", true);
        StartAppAd.disableSplash();
        // Cleared in case it was set earlier, so openStartActivity always navigates from here.
        activity.skipStartActivity = false;
        openStartActivity(activity);
    }
}
