package jp.symetix.android.all;

/**
 * The build's constants for the app.
 */
public final class BuildConfig {
  public static final String VERSION_NAME = "1.0.0";
}
