/*
 * Builds SplashViewModel instances from an Android Context, an app store, a splash action creator
 * and an analytics dispatcher. create keeps one Provider per dependency. get draws a value from
 * each provider in that order and hands the values to newInstance, which calls the view model's
 * constructor.
 */
package jp.symetix.android.all.ui.splash;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.action.splash.SplashActionCreatable;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;
import jp.symetix.android.all.store.AppStorable;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppStorable> appStoreProvider;

  private final Provider<SplashActionCreatable> splashActionCreatorProvider;

  private final Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider;

  private SplashViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppStorable> appStoreProvider,
      Provider<SplashActionCreatable> splashActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.appStoreProvider = appStoreProvider;
    this.splashActionCreatorProvider = splashActionCreatorProvider;
    this.fbDispatcherProvider = fbDispatcherProvider;
  }

  @Override
  public SplashViewModel get() {
    // Nothing is cached here, so every get call yields a new SplashViewModel, and any sharing of
    // the four dependencies comes from the providers themselves.
    return newInstance(contextProvider.get(), appStoreProvider.get(), splashActionCreatorProvider.get(), fbDispatcherProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppStorable> appStoreProvider,
      Provider<SplashActionCreatable> splashActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    return new SplashViewModel_Factory(contextProvider, appStoreProvider, splashActionCreatorProvider, fbDispatcherProvider);
  }

  /**
   * This method is static, so callers that already hold the dependencies can build the view model
   * without creating a factory or any providers.
   */
  public static SplashViewModel newInstance(Context context, AppStorable appStore,
      SplashActionCreatable splashActionCreator, FirebaseAnalyticsDispatchable fbDispatcher) {
    return new SplashViewModel(context, appStore, splashActionCreator, fbDispatcher);
  }
}
