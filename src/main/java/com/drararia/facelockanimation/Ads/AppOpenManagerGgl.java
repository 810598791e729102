/*
 * Manages app-open full-screen ads. The constructor registers this manager for activity callbacks,
 * process-level lifecycle events and connectivity-change broadcasts. The activity callbacks keep
 * currentActivity pointing at the most recently started or resumed activity. When the process
 * resumes, onActivityResumed() either shows the cached ad over that activity or falls back to
 * loadAd(). Both methods use the same four-hour age check on loadTime.
 */
package com.drararia.facelockanimation.Ads;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.gg.facelock.animation.live.wallpaper.app.R;
import com.drararia.facelockanimation.Activities.SplashActivity;
import com.google.android.gms.internal.ads.AppOpenAd;

import adcallbacks.FullScreenCallback;

import adrequest.AdLoadRequest;

import receivers.NetworkChangeReceiver;

import adloading.OpenAdLoadListener;

import java.util.Date;

import requestbuilder.RequestBuilder;

public class AppOpenManagerGgl implements LifecycleObserver, Application.ActivityLifecycleCallbacks  {

    /**
     * When false, the next process resume shows no ad and sets this back to true, so only one
     * resume is skipped.
     */
    public static boolean shouldShowAd = true;

    public static boolean adsDisabled = false;

    public final AppControllerGgl appController;

    public Activity currentActivity;
    public AppOpenAd appOpenAd=null;
    public long loadTime = 0;

    public static boolean isShowingAd = false;

    /**
     * The receiver is created before appController is assigned, but it is registered only after
     * this manager is observing lifecycle events.
     */
    public AppOpenManagerGgl(AppControllerGgl myApplication) {

        BroadcastReceiver receiver = new NetworkChangeReceiver(this, 4);
        this.appController = myApplication;
        this.appController.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.appController.registerReceiver(receiver , new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }


    public final void loadAd() {
        // A loaded ad is kept for four hours before a new one is requested
        if (appOpenAd != null ) {
            if (new Date().getTime() - loadTime < 14400000L) {
                return;
            }
        }
        RequestBuilder requestBuilder = new RequestBuilder(16);
        // Limits the request to a 5000 ms timeout.
        requestBuilder.params.timeoutMillis = 5000;
        AdLoadRequest adRequest = new AdLoadRequest(requestBuilder);
        // The ad unit id comes from a string resource, and the listener is given both this manager
        // and the request.
        AppOpenAd.load(appController, appController.getString(R.string.admob_startup_hf), adRequest , new OpenAdLoadListener(this, adRequest , 0));
    }

    /**
     * Runs on the process-wide resume event, which ProcessLifecycleOwner delivers when the app
     * returns to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onActivityResumed() {
        // Never shows over the splash screen, or while the application-level flag reports that
        // another ad is on screen.
        if ( !(currentActivity instanceof SplashActivity) && !AppControllerGgl.isAdShowing ) {

            if (!adsDisabled) {
                if ( shouldShowAd ) {
                    // 14400000 ms is 4 × 3,600,000 ms, so an ad loaded 4 h or more ago is reloaded
                    // instead of being shown.
                    if (isShowingAd || appOpenAd == null || new Date().getTime() - loadTime >= 14400000L) {
                        Log.d("771_AppOpenManager__", "Can not show ad.");
                        loadAd();
                        return;
                    }
                    Log.d("771_AppOpenManager__", "Will show ad.");
                    FullScreenCallback fullScreenContentCallback = new FullScreenCallback(this, 1);
                    if ( !AppControllerGgl.isAdShowing &&  appOpenAd != null) {
                        appOpenAd.content.callback = fullScreenContentCallback;
                        appOpenAd.show(currentActivity);
                    }
                } else {
                    shouldShowAd = true;
                }
            }


        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

    @Override
    public final void onActivityStarted(Activity activity) { currentActivity = activity; }

    @Override
    public final void onActivityResumed(Activity activity) { currentActivity = activity; }

    @Override
    public final void onActivityStopped(Activity activity) {}

    @Override
    public final void onActivityPaused(Activity activity) { }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }

    /**
     * Clears the reference when any activity is destroyed, so it stays null until the next start
     * or resume.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) { currentActivity = null; }
}
