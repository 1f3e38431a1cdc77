/*
 * Stand-in for the protector's ProtectedApplication (not served anywhere): the state that
 * ConfigHolder reads from it and the native calls it makes. Its native library is replaced by
 * NativeRuntime, which ConfigHolder reaches by reflection through nativeToken.
 */
package com.lanririo;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

public class ProtectedApplication extends Application {
    public static ActivityManager activityManager;
    public static String packageName;
    public static Context appContext;
    public static int nativeStatus;
    public static long featureMask;
    public static final String nativeToken = NativeRuntime.class.getName();

    static {
        ConfigHolder.setClassLoader(ProtectedApplication.class.getClassLoader());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        packageName = getPackageName();
        activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
    }

    /** The native runtime's event log: the stand-in keeps no log. */
    public static void logEvent(int event, String detail) {
    }

    /** The native runtime's integer calls: the stand-in grants nothing. */
    public static int callNativeInt(int request) {
        return 0;
    }

    /** The native runtime's feature switches: the stand-in has none to apply. */
    public static void applyFeature(Context context, int feature, String value) {
    }
}
