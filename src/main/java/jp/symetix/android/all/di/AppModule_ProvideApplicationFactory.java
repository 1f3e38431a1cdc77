/*
 * Exposes the EPlusApplication instance as a plain android.app.Application by passing it through
 * AppModule.provideApplication, so dependents can ask for the framework type.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.app.Application;
import jp.symetix.android.all.EPlusApplication;

public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  private final AppModule module;

  private final Provider<EPlusApplication> ePlusApplicationProvider;

  private AppModule_ProvideApplicationFactory(AppModule module, Provider<EPlusApplication> ePlusApplicationProvider) {
    this.module = module;
    this.ePlusApplicationProvider = ePlusApplicationProvider;
  }

  @Override
  public Application get() {
    // The application provider is resolved on each call, and then the module method runs again.
    return provideApplication(module, ePlusApplicationProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module, Provider<EPlusApplication> ePlusApplicationProvider) {
    return new AppModule_ProvideApplicationFactory(module, ePlusApplicationProvider);
  }

  /**
   * Usable without a factory instance. Preconditions.checkNotNullFromProvides throws
   * NullPointerException if the module method returns null, so callers never receive a null
   * Application.
   */
  public static Application provideApplication(AppModule instance, EPlusApplication ePlusApplication) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication(ePlusApplication));
  }
}
