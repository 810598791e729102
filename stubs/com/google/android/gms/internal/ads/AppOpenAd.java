// Stand-in for the ads SDK's app-open ad: loads at once, offline; closes once shown.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

public class AppOpenAd {

    public static class Content { public adcallbacks.FullScreenCallback callback; }

    public final Content content = new Content();

    public static void load(Context context, String adUnitId, adrequest.AdLoadRequest request, adloading.OpenAdLoadListener listener) {
        listener.onAdLoaded(new AppOpenAd());
    }

    public void show(Activity activity) {
        content.callback.onAdShowed();
        content.callback.onAdDismissed();
    }
}
