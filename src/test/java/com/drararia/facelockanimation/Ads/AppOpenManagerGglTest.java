/*
 * Robolectric tests drive the manager through app backgrounding, ad staleness, resume-time showing
 * and connectivity changes. They read the manager that the application's onCreate built. The stub
 * ad loads synchronously and dismisses as soon as it is shown, so every outcome can be checked
 * right after each call.
 */
package com.drararia.facelockanimation.Ads;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import com.drararia.facelockanimation.Activities.SplashActivity;
import com.google.android.gms.internal.ads.AppOpenAd;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerGglTest {

    AppControllerGgl app = (AppControllerGgl) RuntimeEnvironment.getApplication();
    AppOpenManagerGgl manager = app.appOpenManager;

    @Test
    public void startsOnSplashAndLoadsInsteadOfShowingAStaleAd() {
        assertEquals(SplashActivity.class.getName(),
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
        // Starts ProcessLifecycleOwner so that process-level lifecycle events get dispatched.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Robolectric.buildActivity(Activity.class).setup().pause().stop();
        // ProcessLifecycleOwner holds back its stop event for 700 ms, so idling that long lets it
        // fire.
        Shadows.shadowOf(app.getMainLooper()).idleFor(java.time.Duration.ofMillis(700));
        AppOpenAd ad = manager.appOpenAd;
        // With an ad already held, loadAd is expected to leave it in place.
        manager.loadAd();
        assertSame(ad, manager.appOpenAd);
        manager.loadTime -= 14400000L;
        manager.onActivityResumed();
        // A null callback means the stale ad was never set up for showing; instead a new ad was
        // expected to replace it.
        assertNull(ad.content.callback);
        assertNotSame(ad, manager.appOpenAd);
    }

    @Test
    public void showsAFreshAdAndLoadsTheNextOnceItCloses() {
        manager.loadAd();
        AppOpenAd ad = manager.appOpenAd;
        Robolectric.buildActivity(SplashActivity.class).setup();
        // A resume during splash is expected not to show the ad.
        manager.onActivityResumed();
        Robolectric.buildActivity(Activity.class).setup();
        AppOpenManagerGgl.shouldShowAd = false;
        manager.onActivityResumed();
        assertNull(ad.content.callback);
        // This resume is expected to show the ad. The stub dismisses it at once, so the dismiss
        // callback clears the flag and loads a replacement, which the checks below confirm.
        manager.onActivityResumed();
        assertNotNull(manager.appOpenAd);
        assertFalse(AppOpenManagerGgl.isShowingAd);
        assertNotSame(ad, manager.appOpenAd);
    }

    @Test
    public void loadsOnConnectivityChangeOnlyWhileConnected() {
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        app.sendBroadcast(change);
        // Broadcasts are delivered on the main looper, so idling it runs onReceive.
        Shadows.shadowOf(app.getMainLooper()).idle();
        assertNotNull(manager.appOpenAd);
        // Cleared so that any new load would be visible.
        manager.appOpenAd = null;
        // With no active network, the receiver must skip loading.
        Shadows.shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        app.sendBroadcast(change);
        Shadows.shadowOf(app.getMainLooper()).idle();
        assertNull(manager.appOpenAd);
    }
}
