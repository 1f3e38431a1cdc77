package jp.symetix.android.all.ui.splash.SplashActivity;

import android.app.Activity;

/**
 * An empty subclass of Activity that overrides nothing and keeps the default lifecycle handling.
 */
public class SplashPlaceholderActivityThree extends Activity {}
