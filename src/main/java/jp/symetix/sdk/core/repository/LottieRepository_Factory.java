/*
 * Supplies LottieRepository instances for Dagger injection: create wraps an Application provider,
 * and each get() reads that provider and hands the Application to newInstance.
 */
package jp.symetix.sdk.core.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import android.app.Application;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LottieRepository_Factory implements Factory<LottieRepository> {
  private final Provider<Application> applicationProvider;

  // Private, so instances come only from create.
  private LottieRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LottieRepository get() {
    // Every call builds a new LottieRepository; this factory caches nothing between calls.
    return newInstance(applicationProvider.get());
  }

  public static LottieRepository_Factory create(Provider<Application> applicationProvider) {
    return new LottieRepository_Factory(applicationProvider);
  }

  public static LottieRepository newInstance(Application application) {
    return new LottieRepository(application);
  }
}
