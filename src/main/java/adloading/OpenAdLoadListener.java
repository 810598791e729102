/*
 * Takes a freshly loaded app-open ad and stores it on the manager, together with its load time in
 * epoch milliseconds, so that the ad's age can be judged later.
 */
package adloading;

import com.drararia.facelockanimation.Ads.AppOpenManagerGgl;
import com.google.android.gms.internal.ads.AppOpenAd;

import adrequest.AdLoadRequest;

import java.util.Date;

public class OpenAdLoadListener {

    private final AppOpenManagerGgl manager;

    /**
     * Only the manager is kept; request and kind are ignored.
     */
    public OpenAdLoadListener(AppOpenManagerGgl manager, AdLoadRequest request, int kind) { this.manager = manager; }

    public void onAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
        // The test subtracts 14400000 ms (four hours) from this value to make the ad stale.
        manager.loadTime = new Date().getTime();
    }
}
