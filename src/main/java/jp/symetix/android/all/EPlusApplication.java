package jp.symetix.android.all;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import jp.symetix.android.all.di.AppComponent;
import jp.symetix.android.all.di.DaggerAppComponent;
import jp.symetix.android.all.entity.system.AppMigrationFlag;
import jp.symetix.android.all.lib.fb.FBAppInstanceIdProvider;
import jp.symetix.android.all.lib.fb.FBOptOut;
import jp.symetix.android.all.lib.fb.FBScreenName;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.repository.sharedpreferences.LocalNotificationSettingRepository;
import jp.symetix.android.all.util.ShowTimeReminderHelper;
import jp.symetix.sdk.manager.SdkManager;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's Application: builds the DI graph at start, injects itself and hands the graph's
 * injector to the activities, fragments, services and receivers that call AndroidInjection.
 * It also holds the landing screen of this start for the landing event. Before the graph, it starts
 * what the app's code uses and nothing else starts: Fresco, whose views the screens show, and the
 * ticket SDK, whose component the graph's SDK providers and the main screen read, with the host's
 * settings ({@code res/values/sdk_host.xml}).
 */
public class EPlusApplication extends Application implements HasAndroidInjector {
    @Inject DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    @Inject LocalNotificationSettingRepository localNotificationSettingRepository;
    @Inject ShowTimeReminderHelper showTimeReminderHelper;
    @Inject FirebaseAnalytics firebaseAnalytics;
    @Inject CoroutineScope applicationScope;
    @Inject AccountRepository accountRepository;
    @Inject FBOptOut fbOptOut;
    @Inject AppMigrationFlag appMigrationFlag;
    @Inject FBAppInstanceIdProvider fbAppInstanceIdProvider;

    private AppComponent appComponent;
    private FBScreenName currentLandingScreen;
    private boolean coldStart = true;

    @Override
    public void onCreate() {
        super.onCreate();
        Fresco.initialize(this);
        SdkManager.INSTANCE.initSdk(this, getString(R.string.sdk_host_client_id), getString(R.string.sdk_host_client_secret),
                null, getString(R.string.sdk_host_user_agent), getString(R.string.sdk_host_scheme),
                getString(R.string.sdk_host_register_host), getString(R.string.sdk_host_scheme),
                getString(R.string.sdk_host_smart_ticket_host), getString(R.string.sdk_host_user_agent), null,
                true, false, SdkManager.AuthMode.PASSKEY, getString(R.string.sdk_host_scheme), null);
        appComponent = DaggerAppComponent.builder().application(this).build();
        appComponent.inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    /** The graph, for what it does not inject: the migration worker takes its action creator. */
    public AppComponent getAppComponent() {
        return appComponent;
    }

    public FBScreenName getCurrentLandingScreen() {
        return currentLandingScreen;
    }

    public void setCurrentLandingScreen(FBScreenName currentLandingScreen) {
        this.currentLandingScreen = currentLandingScreen;
    }

    public boolean isColdStart() {
        return coldStart;
    }

    public void setColdStart(boolean coldStart) {
        this.coldStart = coldStart;
    }
}
