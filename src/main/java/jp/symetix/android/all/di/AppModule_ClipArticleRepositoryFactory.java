package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.repository.cliparticle.ClipArticleRepository;
import retrofit2.Retrofit;

public final class AppModule_ClipArticleRepositoryFactory implements Factory<ClipArticleRepository> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_ClipArticleRepositoryFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClipArticleRepository get() {
    return clipArticleRepository(module, retrofitProvider.get());
  }

  public static AppModule_ClipArticleRepositoryFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ClipArticleRepositoryFactory(module, retrofitProvider);
  }

  public static ClipArticleRepository clipArticleRepository(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.clipArticleRepository(retrofit));
  }
}
