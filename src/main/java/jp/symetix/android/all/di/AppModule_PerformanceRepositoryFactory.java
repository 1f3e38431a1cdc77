/*
 * Supplies a PerformanceRepository built by AppModule.performanceRepository from a Retrofit
 * instance that the provider field resolves only when get runs.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.repository.performance.PerformanceRepository;
import retrofit2.Retrofit;

public final class AppModule_PerformanceRepositoryFactory implements Factory<PerformanceRepository> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_PerformanceRepositoryFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PerformanceRepository get() {
    // Resolves Retrofit and calls the module on every call; nothing is cached in this class.
    return performanceRepository(module, retrofitProvider.get());
  }

  public static AppModule_PerformanceRepositoryFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_PerformanceRepositoryFactory(module, retrofitProvider);
  }

  public static PerformanceRepository performanceRepository(AppModule instance, Retrofit retrofit) {
    // Throws a NullPointerException instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.performanceRepository(retrofit));
  }
}
