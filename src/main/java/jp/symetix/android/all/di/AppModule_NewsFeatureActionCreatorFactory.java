/*
 * Supplies a NewsFeatureActionCreatable by passing a Dispatcher and a NewsFeatureRepository, each
 * taken from its provider when get runs, to AppModule.newsFeatureActionCreator through the static
 * helper.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.action.news.NewsFeatureActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.repository.article.NewsFeatureRepository;

public final class AppModule_NewsFeatureActionCreatorFactory implements Factory<NewsFeatureActionCreatable> {
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<NewsFeatureRepository> repositoryProvider;

  /**
   * Stores the providers without calling them; instances are built only through create.
   */
  private AppModule_NewsFeatureActionCreatorFactory(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<NewsFeatureRepository> repositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsFeatureActionCreatable get() {
    // The dispatcher is resolved before the repository, and a failure in either stops the module
    // call.
    return newsFeatureActionCreator(module, dispatcherProvider.get(), repositoryProvider.get());
  }

  public static AppModule_NewsFeatureActionCreatorFactory create(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<NewsFeatureRepository> repositoryProvider) {
    return new AppModule_NewsFeatureActionCreatorFactory(module, dispatcherProvider, repositoryProvider);
  }

  public static NewsFeatureActionCreatable newsFeatureActionCreator(AppModule instance, Dispatcher dispatcher, NewsFeatureRepository repository) {
    // A null from the module becomes a NullPointerException here, so callers always receive a
    // non-null creator.
    return Preconditions.checkNotNullFromProvides(instance.newsFeatureActionCreator(dispatcher, repository));
  }
}
