/*
 * Supplies a PerformanceCautionRepository built by AppModule.performanceCautionRepository from a
 * Retrofit instance, resolved through the provider field each time get runs.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.repository.performancedetail.PerformanceCautionRepository;
import retrofit2.Retrofit;

public final class AppModule_PerformanceCautionRepositoryFactory implements Factory<PerformanceCautionRepository> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_PerformanceCautionRepositoryFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PerformanceCautionRepository get() {
    // No instance is kept, so every call resolves Retrofit and asks the module again.
    return performanceCautionRepository(module, retrofitProvider.get());
  }

  public static AppModule_PerformanceCautionRepositoryFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_PerformanceCautionRepositoryFactory(module, retrofitProvider);
  }

  public static PerformanceCautionRepository performanceCautionRepository(AppModule instance, Retrofit retrofit) {
    // Throws a NullPointerException rather than returning a null module result.
    return Preconditions.checkNotNullFromProvides(instance.performanceCautionRepository(retrofit));
  }
}
