/*
 * Supplies an ArticleRepository from AppModule.articleRepository, combining the Retrofit instance
 * with a NewsMediaRepository. Both come from providers resolved inside get, Retrofit first.
 * Because of this, every request for an article repository also requires a media repository that
 * can be built.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.symetix.android.all.repository.article.ArticleRepository;
import jp.symetix.android.all.repository.article.NewsMediaRepository;

import retrofit2.Retrofit;

public final class AppModule_ArticleRepositoryFactory implements Factory<ArticleRepository> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Provider for the NewsMediaRepository, which is passed to the module as its second argument.
   */
  private final Provider<NewsMediaRepository> mediaRepositoryProvider;

  private AppModule_ArticleRepositoryFactory(AppModule module,
      Provider<Retrofit> retrofitProvider, Provider<NewsMediaRepository> mediaRepositoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public ArticleRepository get() {
    return articleRepository(module, retrofitProvider.get(), mediaRepositoryProvider.get());
  }

  public static AppModule_ArticleRepositoryFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider, Provider<NewsMediaRepository> mediaRepositoryProvider) {
    return new AppModule_ArticleRepositoryFactory(module, retrofitProvider, mediaRepositoryProvider);
  }

  public static ArticleRepository articleRepository(AppModule instance, Retrofit retrofit,
      NewsMediaRepository mediaRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // repository never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.articleRepository(retrofit, mediaRepository));
  }
}
