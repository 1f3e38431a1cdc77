/*
 * Builds the FirebaseAnalyticsDispatchable that AppModule assembles from four inputs: the
 * FirebaseAnalytics instance, an FBAppInstanceIdProvider, an FBOptOut and the EPlusApplication.
 * create() records the providers without resolving them. get() reads all four in that order and
 * passes their values, together with the module, to the static method. The first three input types
 * have their own factories in this package, built from Context or SharedPreferences.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import com.google.firebase.analytics.FirebaseAnalytics;
import jp.symetix.android.all.EPlusApplication;
import jp.symetix.android.all.lib.fb.FBAppInstanceIdProvider;
import jp.symetix.android.all.lib.fb.FBOptOut;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;

public final class AppModule_FirebaseAnalyticsDispatcherFactory implements Factory<FirebaseAnalyticsDispatchable> {
  private final AppModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FBAppInstanceIdProvider> fbAppInstanceIdProviderProvider;

  private final Provider<FBOptOut> fbOptOutProvider;

  private final Provider<EPlusApplication> ePlusApplicationProvider;

  private AppModule_FirebaseAnalyticsDispatcherFactory(AppModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<FBAppInstanceIdProvider> fbAppInstanceIdProviderProvider, Provider<FBOptOut> fbOptOutProvider, Provider<EPlusApplication> ePlusApplicationProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.fbAppInstanceIdProviderProvider = fbAppInstanceIdProviderProvider;
    this.fbOptOutProvider = fbOptOutProvider;
    this.ePlusApplicationProvider = ePlusApplicationProvider;
  }

  @Override
  public FirebaseAnalyticsDispatchable get() {
    // Evaluation is left to right, so firebaseAnalytics is resolved first and ePlusApplication
    // last. If any provider throws, the call stops before the module method runs.
    return firebaseAnalyticsDispatcher(module, firebaseAnalyticsProvider.get(), fbAppInstanceIdProviderProvider.get(), fbOptOutProvider.get(), ePlusApplicationProvider.get());
  }

  public static AppModule_FirebaseAnalyticsDispatcherFactory create(AppModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<FBAppInstanceIdProvider> fbAppInstanceIdProviderProvider, Provider<FBOptOut> fbOptOutProvider, Provider<EPlusApplication> ePlusApplicationProvider) {
    return new AppModule_FirebaseAnalyticsDispatcherFactory(module, firebaseAnalyticsProvider, fbAppInstanceIdProviderProvider, fbOptOutProvider, ePlusApplicationProvider);
  }

  /**
   * The module's return value is checked for null here. Callers of get() and of this method
   * therefore both receive either a non-null dispatcher or an exception.
   */
  public static FirebaseAnalyticsDispatchable firebaseAnalyticsDispatcher(AppModule instance, FirebaseAnalytics firebaseAnalytics, FBAppInstanceIdProvider fbAppInstanceIdProvider, FBOptOut fbOptOut, EPlusApplication ePlusApplication) {
    return Preconditions.checkNotNullFromProvides(instance.firebaseAnalyticsDispatcher(firebaseAnalytics, fbAppInstanceIdProvider, fbOptOut, ePlusApplication));
  }
}
