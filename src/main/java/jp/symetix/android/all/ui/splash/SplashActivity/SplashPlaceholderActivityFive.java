package jp.symetix.android.all.ui.splash.SplashActivity;

import android.app.Activity;

/**
 * An Activity subclass with an empty body, so it keeps every default Activity behaviour.
 */
public class SplashPlaceholderActivityFive extends Activity {}
