/*
 * Supplies an ApplicationPerformanceRepository by giving the Retrofit instance from
 * retrofitProvider to AppModule.applicationPerformanceRepository. create only stores its
 * arguments, and the provider is first queried in get. Each get call produces the result anew
 * through the module.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.symetix.android.all.repository.applicationperformance.ApplicationPerformanceRepository;

import retrofit2.Retrofit;

public final class AppModule_ApplicationPerformanceRepositoryFactory implements Factory<ApplicationPerformanceRepository> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_ApplicationPerformanceRepositoryFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApplicationPerformanceRepository get() {
    // If retrofitProvider throws, the module method is never called.
    return applicationPerformanceRepository(module, retrofitProvider.get());
  }

  public static AppModule_ApplicationPerformanceRepositoryFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ApplicationPerformanceRepositoryFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
   * returning it.
   */
  public static ApplicationPerformanceRepository applicationPerformanceRepository(AppModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.applicationPerformanceRepository(retrofit));
  }
}
