/*
 * Supplies a NewsFeatureRepository built by AppModule.newsFeatureRepository from a Retrofit
 * instance and a NewsMediaRepository. Both come from providers held as fields and are resolved
 * only when get runs. The static helper then calls the module and rejects a null result.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.repository.article.NewsFeatureRepository;
import jp.symetix.android.all.repository.article.NewsMediaRepository;
import retrofit2.Retrofit;

public final class AppModule_NewsFeatureRepositoryFactory implements Factory<NewsFeatureRepository> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The media repository reaches the module through its own provider, so this factory relies on
   * whatever binding supplies NewsMediaRepository.
   */
  private final Provider<NewsMediaRepository> mediaRepositoryProvider;

  private AppModule_NewsFeatureRepositoryFactory(AppModule module, Provider<Retrofit> retrofitProvider, Provider<NewsMediaRepository> mediaRepositoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public NewsFeatureRepository get() {
    // Retrofit is obtained before the media repository because arguments are evaluated left to
    // right.
    return newsFeatureRepository(module, retrofitProvider.get(), mediaRepositoryProvider.get());
  }

  public static AppModule_NewsFeatureRepositoryFactory create(AppModule module, Provider<Retrofit> retrofitProvider, Provider<NewsMediaRepository> mediaRepositoryProvider) {
    return new AppModule_NewsFeatureRepositoryFactory(module, retrofitProvider, mediaRepositoryProvider);
  }

  public static NewsFeatureRepository newsFeatureRepository(AppModule instance, Retrofit retrofit, NewsMediaRepository mediaRepository) {
    // Throws a NullPointerException instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.newsFeatureRepository(retrofit, mediaRepository));
  }
}
