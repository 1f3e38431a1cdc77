package jp.symetix.android.all.ui.splash.SplashActivity;

import android.app.Activity;

/**
 * An Activity subclass with an empty body, which changes none of the inherited Activity behaviour.
 */
public class SplashPlaceholderActivityTwo extends Activity {}
