// Stand-in for the ads SDK's app-open ad: loads at once, offline; closes once shown.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

public class sb_2 {

    public static class Callbacks { public adcallbacks.FullScreenCallback a; }

    public final Callbacks b = new Callbacks();

    public static void b(Context context, String adUnitId, adrequest.AdLoadRequest request, adloading.OpenAdLoadListener listener) {
        listener.onAdLoaded(new sb_2());
    }

    public void c(Activity activity) {
        b.a.onAdShowed();
        b.a.onAdDismissed();
    }
}
