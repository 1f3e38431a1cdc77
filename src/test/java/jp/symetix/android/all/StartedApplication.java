package jp.symetix.android.all;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.Robolectric;
import org.threeten.bp.zone.ZoneRulesInitializer;

/**
 * The manifest's Application for the tests that open the app's screens (with
 * {@code @Config(application = StartedApplication.class)}). It starts as the host starts it (the
 * manifest's content providers first); its own
 * start stops where {@link StartTest} shows, at the alarm service that {@code ShowTimeReminderHelper}
 * asks for under a hidden name. The graph's injector is set before that stop, so the screens open
 * and are injected through the program's own DI.
 */
public class StartedApplication extends EPlusApplication {
    @Override
    public void onCreate() {
        resetZoneRules();
        installProviders(this);
        try {
            super.onCreate();
        } catch (NullPointerException stop) {
            if (!stop.getStackTrace()[0].getClassName().endsWith(".ShowTimeReminderHelper")) {
                throw stop;
            }
        }
    }

    /**
     * Robolectric keeps ThreeTen's zone initialiser across the tests of one class loader, while a
     * host meets it unset once a process; a test that read a zone before this start has set it, and
     * the SDK's start would then stop at it. So it is set back first (here and in {@code SdkHost}).
     */
    public static void resetZoneRules() {
        try {
            Field initialized = ZoneRulesInitializer.class.getDeclaredField("INITIALIZED");
            Field initializer = ZoneRulesInitializer.class.getDeclaredField("INITIALIZER");
            initialized.setAccessible(true);
            initializer.setAccessible(true);
            ((AtomicBoolean) initialized.get(null)).set(false);
            ((AtomicReference<?>) initializer.get(null)).set(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The host's part before an Application's onCreate, which Robolectric leaves out: it creates
     * the content providers that the manifest names (the libraries' start-up provider among them).
     */
    static void installProviders(Context context) {
        try {
            ProviderInfo[] providers = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
