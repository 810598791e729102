/*
 * An empty activity that the test expects to be the launch entry.
 */
package com.drararia.facelockanimation.Activities;

import android.app.Activity;

public class SplashActivity extends Activity { }
