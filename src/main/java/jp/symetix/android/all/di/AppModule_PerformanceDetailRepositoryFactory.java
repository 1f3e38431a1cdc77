/*
 * Supplies a PerformanceDetailRepository built by AppModule.performanceDetailRepository from a
 * Retrofit instance, which the provider field resolves only when get runs.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.repository.performancedetail.PerformanceDetailRepository;
import retrofit2.Retrofit;

public final class AppModule_PerformanceDetailRepositoryFactory implements Factory<PerformanceDetailRepository> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_PerformanceDetailRepositoryFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PerformanceDetailRepository get() {
    // Every call resolves Retrofit and calls the module again, since this class keeps no instance.
    return performanceDetailRepository(module, retrofitProvider.get());
  }

  public static AppModule_PerformanceDetailRepositoryFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_PerformanceDetailRepositoryFactory(module, retrofitProvider);
  }

  public static PerformanceDetailRepository performanceDetailRepository(AppModule instance, Retrofit retrofit) {
    // A null from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.performanceDetailRepository(retrofit));
  }
}
