package jp.symetix.android.all;

/**
 * The manifest's Application for the tests that open the app's screens (with
 * {@code @Config(application = StartedApplication.class)}). It starts as the host starts it; its own
 * start stops where {@link StartTest} shows, at the alarm service that {@code ShowTimeReminderHelper}
 * asks for under a hidden name. The graph's injector is set before that stop, so the screens open
 * and are injected through the program's own DI.
 */
public class StartedApplication extends EPlusApplication {
    @Override
    public void onCreate() {
        try {
            super.onCreate();
        } catch (NullPointerException stop) {
            if (!stop.getStackTrace()[0].getClassName().endsWith(".ShowTimeReminderHelper")) {
                throw stop;
            }
        }
    }
}
