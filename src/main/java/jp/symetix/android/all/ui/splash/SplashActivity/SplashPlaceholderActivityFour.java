package jp.symetix.android.all.ui.splash.SplashActivity;

import android.app.Activity;

/**
 * An empty Activity subclass that adds nothing to the platform Activity's defaults.
 */
public class SplashPlaceholderActivityFour extends Activity {}
