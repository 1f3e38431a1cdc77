/*
 * Supplies a NewsSearchActionCreatable by handing a Dispatcher and an ArticleRepository, resolved
 * from their providers on each get call, to AppModule.newsSearchActionCreator through the static
 * helper.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.action.news.NewsSearchActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.repository.article.ArticleRepository;

public final class AppModule_NewsSearchActionCreatorFactory implements Factory<NewsSearchActionCreatable> {
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ArticleRepository> repositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  private AppModule_NewsSearchActionCreatorFactory(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<ArticleRepository> repositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsSearchActionCreatable get() {
    // The dispatcher is resolved first, then the repository. Both are fetched again on every call
    // because this class keeps no instance.
    return newsSearchActionCreator(module, dispatcherProvider.get(), repositoryProvider.get());
  }

  public static AppModule_NewsSearchActionCreatorFactory create(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<ArticleRepository> repositoryProvider) {
    return new AppModule_NewsSearchActionCreatorFactory(module, dispatcherProvider, repositoryProvider);
  }

  public static NewsSearchActionCreatable newsSearchActionCreator(AppModule instance, Dispatcher dispatcher, ArticleRepository repository) {
    // checkNotNullFromProvides rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.newsSearchActionCreator(dispatcher, repository));
  }
}
