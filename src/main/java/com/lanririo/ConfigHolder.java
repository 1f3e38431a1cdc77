package com.lanririo;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.view.MotionEvent;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConfigHolder {
    private static final int SLOT_LIMIT = 3;
    private static final CopyOnWriteArrayList<WeakReference<Context>> activityRefs = new CopyOnWriteArrayList();
    private static ClassLoader classLoader = null;
    private static String cachedClassName = null;
    public static WeakReference<Context> currentContextRef = new WeakReference(null);
    private static final long[] touchTimes = new long[3];
    private static int touchIndex = 0;
    private static int touchState = 0;
    private static int swipeCount = 0;

    public static WeakReference<Context> lastContextRef = new WeakReference(null);
    public static String lastActivityName = null;

    public static void setClassLoader(ClassLoader classLoader) {
        ConfigHolder.classLoader = classLoader;
    }

    public static int getIntIndex0(int i) {
        return ConfigHolder.invokeIntMethod(i, 0);
    }

    public static int getIntIndex2(int i) {
        return ConfigHolder.invokeIntMethod(i, 2);
    }
    public static int getIntIndex1(int i) {
        return ConfigHolder.invokeIntMethod(i, 1);
    }

    public static String getStringIndex4(int i) {
        return ConfigHolder.invokeStringMethod(i, 4);
    }
    public static String getStringIndex0(int i) {
        return ConfigHolder.invokeStringMethod(i, 0);
    }
    public static String getStringIndex3(int i) {
        return ConfigHolder.invokeStringMethod(i, 3);
    }
    public static String getStringIndex2(int i) {
        return ConfigHolder.invokeStringMethod(i, 2);
    }
    public static String getStringIndex1(int i) {
        return ConfigHolder.invokeStringMethod(i, 1);
    }
    public static String getStringIndex6(int i) {
        return ConfigHolder.invokeStringMethod(i, 6);
    }
    public static String getStringIndex7(int i) {
        return ConfigHolder.invokeStringMethod(i, 7);
    }
    public static String getStringIndex5(int i) {
        return ConfigHolder.invokeStringMethod(i, 5);
    }

    private static String currentActivityName() {
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = null;

        if (ProtectedApplication.activityManager != null) {
            try {
                runningAppProcesses = ProtectedApplication.activityManager.getRunningAppProcesses();
            } catch (final Throwable t) {
            }
        }

        final Context context = ConfigHolder.currentContextRef == null ? null : ConfigHolder.currentContextRef.get();
        String name = null;
        if (runningAppProcesses != null) {
            if (context != null) {
                for (final ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                    if (ProtectedApplication.packageName.equals(info.processName)) {
                        try {
                            final Class<?> cls = Class.forName(((Activity) context).getClass().getName());
                            name = cls.getName();
                        } catch (final ClassNotFoundException e) {
                        }
                    }
                }
            }
        }
        return name;
    }

    private static void startWatcher() {
        try {
            Thread.sleep(18);
        } catch (Throwable th) {
        }

        try {
            final Thread thread = new Thread(() -> {
                final Context activityContext = ConfigHolder.currentContextRef == null ? null : ConfigHolder.currentContextRef.get();
                ConfigHolder.lastActivityName = ConfigHolder.currentActivityName();

                if (ConfigHolder.lastActivityName != null) {
                    ConfigHolder.lastActivityName = ConfigHolder.lastActivityName + StringDecoder.decode("");
                    if (activityContext == null || !activityContext.toString().contains(ConfigHolder.lastActivityName)) {
                        return;
                    }
                }

                Context context = null;

                if (ProtectedApplication.nativeStatus <= 0) {
                    context = ConfigHolder.lastContextRef == null ? null : ConfigHolder.lastContextRef.get();

                    if (context != null) {
                        final int size = ContextHolder.contexts.size();

                        try {
                            if (size == 0) {
                                ContextHolder.contexts.add(new WeakReference(context));
                            } else {
                                final Context previous = (Context) ContextHolder.contexts.get(size - 1).get();
                                if (previous != context) {
                                    if (previous == null || !previous.getClass().getName().equals(context.getClass().getName())) {
                                        // Move an entry of the same class to the end, or append a new one
                                        int i = 0;
                                        boolean added = false;
                                        for (final WeakReference<Context> ref : ContextHolder.contexts) {
                                            final Context temp = ref.get();
                                            if (temp != null && temp.getClass().getName().equals(context.getClass().getName())) {
                                                ContextHolder.contexts.remove(i);
                                                ContextHolder.contexts.add(new WeakReference(context));
                                                added = true;
                                                break;
                                            }
                                            i++;
                                        }
                                        if(!added) {
                                            ContextHolder.contexts.add(new WeakReference(context));
                                        }
                                    } else {
                                        ContextHolder.contexts.set(size - 1, new WeakReference(context));
                                    }
                                }
                            }
                        } catch (final Throwable th) {
                        }
                    }
                }

                ContextHolder.lastContext = new WeakReference(activityContext);

                ConfigHolder.lastContextRef = new WeakReference(activityContext);
            });
            thread.start();
        } catch (Throwable th) {
        }
    }

    public static void checkMockLocation(final Location location) {
        if (location != null && (ProtectedApplication.featureMask & 131072L) == 131072L) {
            if (Build.VERSION.SDK_INT >= 31) {
                if (location.isMock()) {
                    ProtectedApplication.logEvent(17, "");
                }
            } else {
                if (location.isFromMockProvider()) {
                    ProtectedApplication.logEvent(17, "");
                }
            }
        }
    }

    public static void handleTouch(final MotionEvent event) {
        if ((ProtectedApplication.featureMask & 128L) == 128L) {
            if (event.getAction() == 0 && ConfigHolder.touchState != 80) {
                ConfigHolder.touchState = 0;

                // Three touches within one second may lift FLAG_SECURE again
                if (ConfigHolder.touchIndex < 3) {
                    ConfigHolder.touchTimes[ConfigHolder.touchIndex] = event.getDownTime();
                    ConfigHolder.touchIndex++;
                } else {
                    for (int i = 0; i < 2; i++) {
                        ConfigHolder.touchTimes[i] = ConfigHolder.touchTimes[i + 1];
                    }
                    ConfigHolder.touchTimes[2] = event.getDownTime();

                    if (ConfigHolder.touchTimes[2] - ConfigHolder.touchTimes[0] < 1000) {
                        ConfigHolder.touchState = 1;
                    }
                }

                if (ConfigHolder.touchState == 1) {
                    ConfigHolder.touchState = ProtectedApplication.callNativeInt(80);

                    if (ConfigHolder.touchState == 80) {
                        for (final WeakReference<Context> ref : ConfigHolder.activityRefs) {
                            final Context context = ref.get();
                            if (context != null) {
                                ((Activity) context).getWindow().clearFlags(8192);
                            }
                        }
                    }
                }
            }
        }

        if ((ProtectedApplication.featureMask & 512) == 512) {
            if (event.getAction() == 0) {
                ConfigHolder.swipeCount = 0;
                return;
            } else if (event.getAction() == 1 && ConfigHolder.swipeCount == 0) {
                final int toolType = (event.getPointerCount() > 0 && event.getToolType(0) == 0) ? 0 : 1;
                ProtectedApplication.logEvent(13, toolType + StringDecoder.decode("") + event.getX() + StringDecoder.decode("") + event.getY() + StringDecoder.decode("") + event.getDownTime() + StringDecoder.decode("") + event.getEventTime());
            } else {
                ConfigHolder.swipeCount++;
            }
        }
    }

    public static void registerContext(final Context context) {
        final WeakReference<Context> ref = new WeakReference(context);
        ConfigHolder.currentContextRef = ref;

        if ((ProtectedApplication.featureMask & 128L) == 128L) {
            if (ConfigHolder.touchState != 80) {
                // 8192 is WindowManager.LayoutParams.FLAG_SECURE
                ((Activity) context).getWindow().addFlags(8192);
                final CopyOnWriteArrayList<WeakReference<Context>> activityRefs = ConfigHolder.activityRefs;
                final int size = activityRefs.size();
                if (size == 0) {
                    try {
                        activityRefs.add(new WeakReference(context));
                    } catch (final Throwable th) {
                    }
                } else {
                    final Context previous = (Context) activityRefs.get(size - 1).get();
                    if (previous != context) {
                        if (previous == null || !previous.getClass().getName().equals(context.getClass().getName())) {
                            try {
                                activityRefs.add(new WeakReference(context));
                            } catch (final Throwable th) {
                            }
                        } else {
                            activityRefs.set(size - 1, new WeakReference(context));
                        }
                    }
                }
            }
        }
        ConfigHolder.startWatcher();
        ProtectedApplication.logEvent(18, "");

        if (ConfigHolder.lastContextRef == null || ConfigHolder.lastContextRef.get() == null) {
            ConfigHolder.lastContextRef = new WeakReference(context);
        }

    }

    public static void notifyNative(final String param) {
        try {
            if(ConfigHolder.cachedClassName == null) {
                ConfigHolder.cachedClassName = ProtectedApplication.nativeToken;
            }
            ConfigHolder.classLoader.loadClass(ConfigHolder.cachedClassName).getMethod(StringDecoder.decode(""), new Class[]{int.class, String.class}).invoke(null, new Object[]{2, param});
        } catch (final Throwable th) {
        }
    }

    private static int invokeIntMethod(final int method, final int param) {
        int result = 0;
        try {
            if(ConfigHolder.cachedClassName == null) {
                ConfigHolder.cachedClassName = ProtectedApplication.nativeToken;
            }

            final Class<?> classToLoad = ConfigHolder.classLoader.loadClass(ConfigHolder.cachedClassName);
            final Object instance = null;

            final Method performAction = classToLoad.getMethod(StringDecoder.decode(""), int.class, int.class);
            final Object value = performAction.invoke(instance,new Object[]{method, param});
            if (value instanceof Integer) {
                result = (int) value;
            }
        } catch (final Throwable th) {
        }

        return result;
    }

    private static String invokeStringMethod(final int method, final int param) {
        try {
            if(ConfigHolder.cachedClassName == null) {
                ConfigHolder.cachedClassName = ProtectedApplication.nativeToken;
            }

            final Class<?> classToLoad = ConfigHolder.classLoader.loadClass(ConfigHolder.cachedClassName);
            final Object instance = null;

            final Method performAction = classToLoad.getMethod(StringDecoder.decode(""), int.class, int.class);
            return (String) performAction.invoke(instance,new Object[]{method, param});
        } catch (final Throwable th) {
        }
        return "";
    }

    public static Context resolveContext(int slot, String value) {
        if(slot >= 0) {
            if(ProtectedApplication.nativeStatus > 0) {
                return ProtectedApplication.appContext;
            } else if (slot < ContextHolder.contexts.size()) {
                return ContextHolder.contexts.get(ContextHolder.contexts.size() - slot - 1).get();
            }
        }
        else {
            // Negative slots are commands rather than lookups
            switch(slot * -1) {
                case 2:
                    ProtectedApplication.applyFeature(ProtectedApplication.appContext, 32, value);
                    break;
                case 3:
                    ProtectedApplication.featureMask = Long.parseLong(value, 16);
                    ProtectedApplication.applyFeature(ProtectedApplication.appContext, 5, value);
                    break;
                case 1:
                    ConfigHolder.touchState = 80;
                    break;
            }
        }
        return null;
    }
}
