/*
 * Application that creates a single AppOpenManagerGgl in onCreate and exposes it to the other
 * components and to the tests.
 */
package com.drararia.facelockanimation.Ads;

import android.app.Application;

public class AppControllerGgl extends Application {

    public static boolean isAdShowing;

    public AppOpenManagerGgl appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManagerGgl(this);
    }
}
