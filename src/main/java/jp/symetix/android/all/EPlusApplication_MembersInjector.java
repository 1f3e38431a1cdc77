/*
 * Writes the application's @Inject fields one at a time: each static method takes the instance and
 * one dependency and assigns it straight to the matching field, with no check of the value. The
 * fields are package-private, so these methods must stay in the same package. A field stays null
 * until its method has run, which EPlusApplication.onCreate triggers through
 * appComponent.inject(this), and only after Fresco and the ticket SDK have started.
 */
package jp.symetix.android.all;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.DispatchingAndroidInjector;
import jp.symetix.android.all.entity.system.AppMigrationFlag;
import jp.symetix.android.all.lib.fb.FBAppInstanceIdProvider;
import jp.symetix.android.all.lib.fb.FBOptOut;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.repository.sharedpreferences.LocalNotificationSettingRepository;
import jp.symetix.android.all.util.ShowTimeReminderHelper;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the injected fields of EPlusApplication, as DaggerAppComponent calls it.
 */
public final class EPlusApplication_MembersInjector {
  /**
   * Private with an empty body, because the class holds only static methods and nothing creates an
   * instance of it.
   */
  private EPlusApplication_MembersInjector() {
  }

  /**
   * The injector set here is what androidInjector() returns, so a component that injects itself
   * before this assignment gets null from it.
   */
  public static void injectDispatchingAndroidInjector(EPlusApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectLocalNotificationSettingRepository(EPlusApplication instance,
      LocalNotificationSettingRepository localNotificationSettingRepository) {
    instance.localNotificationSettingRepository = localNotificationSettingRepository;
  }

  public static void injectShowTimeReminderHelper(EPlusApplication instance,
      ShowTimeReminderHelper showTimeReminderHelper) {
    instance.showTimeReminderHelper = showTimeReminderHelper;
  }

  public static void injectFirebaseAnalytics(EPlusApplication instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectApplicationScope(EPlusApplication instance,
      CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }

  public static void injectAccountRepository(EPlusApplication instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectFbOptOut(EPlusApplication instance, FBOptOut fbOptOut) {
    instance.fbOptOut = fbOptOut;
  }

  public static void injectAppMigrationFlag(EPlusApplication instance,
      AppMigrationFlag appMigrationFlag) {
    instance.appMigrationFlag = appMigrationFlag;
  }

  public static void injectFbAppInstanceIdProvider(EPlusApplication instance,
      FBAppInstanceIdProvider fbAppInstanceIdProvider) {
    instance.fbAppInstanceIdProvider = fbAppInstanceIdProvider;
  }
}
