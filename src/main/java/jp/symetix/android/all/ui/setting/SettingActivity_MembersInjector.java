/*
 * Fills three fields of a SettingActivity from Dagger providers: the analytics dispatcher, the
 * FirebaseAnalytics instance and the app store. injectMembers queries each provider once and
 * passes the value to a matching static inject method, and each of those is a direct field write
 * that can also be called on its own.
 */
package jp.symetix.android.all.ui.setting;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;
import jp.symetix.android.all.store.AppStorable;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AppStorable> storeProvider;

  private SettingActivity_MembersInjector(
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<AppStorable> storeProvider) {
    this.fbDispatcherProvider = fbDispatcherProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.storeProvider = storeProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<AppStorable> storeProvider) {
    return new SettingActivity_MembersInjector(fbDispatcherProvider, firebaseAnalyticsProvider, storeProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Fields are set in the order dispatcher, analytics, store. If a provider throws partway, the
    // fields before it are already assigned and the rest keep their previous values.
    injectFbDispatcher(instance, fbDispatcherProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectStore(instance, storeProvider.get());
  }

  public static void injectFbDispatcher(SettingActivity instance,
      FirebaseAnalyticsDispatchable fbDispatcher) {
    instance.fbDispatcher = fbDispatcher;
  }

  public static void injectFirebaseAnalytics(SettingActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  /**
   * Assigns the field directly from this package, so store must be visible to this class in
   * SettingActivity.
   */
  public static void injectStore(SettingActivity instance, AppStorable store) {
    instance.store = store;
  }
}
