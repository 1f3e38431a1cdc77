package jp.symetix.android.all;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, as the host does it: the manifest's Application, then the launcher activity by its
 * launcher intent, then each activity that the current one starts. Prints the screen reached
 * (activity and view tree with the texts shown) or the exception that stopped the start.
 * README's start command runs this test alone.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static final int MAX_HOPS = 5;

    @Test
    public void appStartsFromTheManifestsApplicationAndLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), 0);
        String declared = info.className == null ? Application.class.getName() : info.className;
        assertEquals(declared, app.getClass().getName());

        StringBuilder out = new StringBuilder("Application: ").append(app.getClass().getName()).append('\n');
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
        if (launcher == null) {
            out.append("No launcher activity in the manifest.\n");
        }
        Activity activity = null;
        try {
            for (int hop = 0; launcher != null && hop < MAX_HOPS && intent != null; hop++) {
                Class<? extends Activity> cls = Class.forName(intent.getComponent() != null
                        ? intent.getComponent().getClassName() : launcher.activityInfo.name).asSubclass(Activity.class);
                out.append("Started: ").append(cls.getName()).append('\n');
                activity = Robolectric.buildActivity(cls, intent).setup().get();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
                intent = shadowOf(activity).getNextStartedActivity();
                if (intent == null) {
                    intent = shadowOf(app).getNextStartedActivity();
                }
            }
        } catch (Throwable t) {
            out.append("Stopped by: ").append(t).append('\n');
            for (Throwable c = t; c != null; c = c.getCause()) {
                for (StackTraceElement e : c.getStackTrace()) {
                    if (e.getClassName().startsWith("jp.symetix") || e.getClassName().startsWith("com.lanririo")) {
                        out.append("  at ").append(e).append(" (").append(c.getClass().getSimpleName()).append(")\n");
                        break;
                    }
                }
            }
        }
        if (activity != null) {
            out.append("Screen reached: ").append(activity.getClass().getName()).append('\n');
            describe(activity.getWindow().getDecorView(), 1, out);
        }
        System.out.println(out);
        if (launcher != null) {
            assertTrue(out.toString(), activity != null || out.indexOf("  at jp.symetix") >= 0);
        }
    }

    private static void describe(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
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
