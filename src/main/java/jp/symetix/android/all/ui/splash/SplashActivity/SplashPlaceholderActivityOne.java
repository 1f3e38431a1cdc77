package jp.symetix.android.all.ui.splash.SplashActivity;

import android.app.Activity;

/**
 * An Activity subclass with no members, which inherits all behaviour from Activity unchanged.
 */
public class SplashPlaceholderActivityOne extends Activity {}
