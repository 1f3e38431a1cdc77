package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.repository.recommend.CloudRecommendRepository;
import retrofit2.Retrofit;

public final class AppModule_CloudRecommendRepositoryFactory implements Factory<CloudRecommendRepository> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_CloudRecommendRepositoryFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CloudRecommendRepository get() {
    // Resolves Retrofit and then calls the module on each invocation; the factory holds no
    // repository between calls.
    return cloudRecommendRepository(module, retrofitProvider.get());
  }

  public static AppModule_CloudRecommendRepositoryFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_CloudRecommendRepositoryFactory(module, retrofitProvider);
  }

  public static CloudRecommendRepository cloudRecommendRepository(AppModule instance, Retrofit retrofit) {
    // Usable without a factory when a Retrofit is already at hand; a null from the module becomes
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.cloudRecommendRepository(retrofit));
  }
}
