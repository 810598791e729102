/*
 * Tracks a full-screen ad's display: sets the manager's shared static showing flag, then on
 * dismissal drops the ad and requests another.
 */
package adcallbacks;

import com.drararia.facelockanimation.Ads.AppOpenManagerGgl;

public class FullScreenCallback {

    private final AppOpenManagerGgl manager;

    public FullScreenCallback(AppOpenManagerGgl manager, int kind) { this.manager = manager; }

    public void onAdShowed() { AppOpenManagerGgl.isShowingAd = true; }

    public void onAdDismissed() {
        // Cleared first because the tests expect loadAd to keep an ad that is still held.
        manager.appOpenAd = null;
        AppOpenManagerGgl.isShowingAd = false;
        manager.loadAd();
    }
}
