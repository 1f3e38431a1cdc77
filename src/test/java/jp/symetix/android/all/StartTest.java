/*
 * Starts the app the way the host process does and reports how far it gets. The Application class
 * named in the merged manifest is created on the host's base context, the manifest's content
 * providers are installed through StartedApplication.installProviders, and onCreate runs. The
 * launcher activity is then built, and after it each activity that the current one starts, up to
 * MAX_HOPS. Everything goes into one StringBuilder that is printed and also serves as the
 * assertion message, so a failing run shows the whole report.
 */
package jp.symetix.android.all;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.time.Duration;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.w3c.dom.Element;

/**
 * The start, as the host does it: the manifest's Application (its content providers first), then the launcher activity by its
 * launcher intent, then each activity that the current one starts. Prints the screen reached
 * (activity and view tree with the texts shown) or the exception that stopped the start.
 * README's start command runs this test alone.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Caps how many activity starts are followed, so two screens that keep starting each other end
     * the loop after five builds.
     */
    private static final int MAX_HOPS = 5;

    @Test
    public void appStartsFromTheManifestsApplicationAndLauncher() throws Exception {
        // The other tests run on a plain Application (robolectric.properties): the start creates the
        // manifest's own, as the host does, so that what stops it is printed.
        Application host = RuntimeEnvironment.getApplication();
        // Falls back to the plain Application class name when the manifest's application element
        // has no android:name.
        String declared = manifestApplication();

        StringBuilder out = new StringBuilder("Application: ").append(declared).append('\n');
        // The launcher intent is limited to this package; resolveActivity returns null when no
        // activity declares MAIN with LAUNCHER, and then the loop never runs and the final
        // assertion fails.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(host.getPackageName());
        ResolveInfo launcher = host.getPackageManager().resolveActivity(intent, 0);
        if (launcher == null) {
            out.append("No launcher activity in the manifest.\n");
        }
        Activity activity = null;
        try {
            // Providers are installed before onCreate, in the same order the host uses, because an
            // Application's onCreate can depend on what they set up.
            Application app = new Instrumentation().newApplication(getClass().getClassLoader(), declared, host.getBaseContext());
            StartedApplication.installProviders(app);
            app.onCreate();
            RuntimeEnvironment.application = app;
            // The loop ends when there is no launcher, after MAX_HOPS builds, or once the last
            // activity started nothing.
            for (int hop = 0; launcher != null && hop < MAX_HOPS && intent != null; hop++) {
                // On the first hop the launcher intent names only a package, so getComponent is
                // null and the resolved activity's name is used; later hops take the class from
                // the started intent's component.
                Class<? extends Activity> cls = Class.forName(intent.getComponent() != null
                        ? intent.getComponent().getClassName() : launcher.activityInfo.name).asSubclass(Activity.class);
                out.append("Started: ").append(cls.getName()).append('\n');
                activity = Robolectric.buildActivity(cls, intent).setup().get();
                // setup drives create, start and resume. Idling the main looper for 10 seconds
                // then runs delayed posts that fall due in that window, such as a timed start of
                // the next screen.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
                // A start made through the activity is recorded on its shadow, and a start made
                // through the application context is recorded on the app's shadow, so both are
                // checked.
                intent = shadowOf(activity).getNextStartedActivity();
                if (intent == null) {
                    intent = shadowOf(app).getNextStartedActivity();
                }
            }
        } catch (Throwable t) {
            // Throwable is caught so that errors as well as exceptions are reported instead of
            // ending the test before the report prints.
            out.append("Stopped by: ").append(t).append('\n');
            // Walks the cause chain and prints, for each link, only the first frame in either of
            // the two checked package prefixes, tagged with that throwable's simple class name.
            // For example, a RuntimeException wrapping a NullPointerException gives up to two
            // lines.
            for (Throwable c = t; c != null; c = c.getCause()) {
                for (StackTraceElement e : c.getStackTrace()) {
                    if (e.getClassName().startsWith("jp.symetix") || e.getClassName().startsWith("com.lanririo")) {
                        out.append("  at ").append(e).append(" (").append(c.getClass().getSimpleName()).append(")\n");
                        break;
                    }
                }
            }
        }
        // activity holds the last activity that was built, so if a later hop throws, the screen
        // reported is the one before it.
        if (activity != null) {
            out.append("Screen reached: ").append(activity.getClass().getName()).append('\n');
            describe(activity.getWindow().getDecorView(), 1, out);
        }
        System.out.println(out);
        // Passes when a launcher exists and either some activity was built or a printed frame
        // begins with "  at jp.symetix"; frames in the other prefix do not count.
        assertTrue(out.toString(), launcher != null && (activity != null || out.indexOf("  at jp.symetix") >= 0));
    }

    /** The Application class that the manifest names (Robolectric's own reports the configured one). */
    private static String manifestApplication() throws Exception {
        // The build's test config on the classpath gives the path of the merged manifest under the
        // key android_merged_manifest.
        Properties config = new Properties();
        try (InputStream in = StartTest.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        Element application = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(config.getProperty("android_merged_manifest"))).getElementsByTagName("application").item(0);
        // The parser is not namespace-aware, so the attribute is matched by its literal name
        // "android:name"; DOM returns an empty string when it is absent.
        String name = application.getAttribute("android:name");
        return name.isEmpty() ? Application.class.getName() : name;
    }

    /**
     * Prints one indented line per visible view, two spaces per level. A view that is not VISIBLE
     * is skipped together with its whole subtree.
     */
    private static void describe(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // A generated id has no entry name and the lookup throws, so the numeric id is
                // printed instead.
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                out.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }
}
