package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.action.clip.article.ClipArticleActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.repository.article.ArticleRepository;
import jp.symetix.android.all.repository.cliparticle.LocalClipArticleRepository;
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository;
import jp.symetix.android.all.util.ZonedDateTimeProvider;

public final class AppModule_ClipArticleActionCreatorFactory implements Factory<ClipArticleActionCreatable> {
  /**
   * The module instance whose method builds the action creator; it is fixed at construction and
   * shared by every get().
   */
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<LocalClipArticleRepository> localClipArticleRepositoryProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider;

  /**
   * Provider of the ZonedDateTimeProvider; the doubled suffix appears because the provided type
   * itself ends in Provider.
   */
  private final Provider<ZonedDateTimeProvider> dateTimeProviderProvider;

  /**
   * Private, so instances come only from create. It stores providers rather than values, so
   * building the factory resolves no dependency.
   */
  private AppModule_ClipArticleActionCreatorFactory(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<LocalClipArticleRepository> localClipArticleRepositoryProvider, Provider<ArticleRepository> articleRepositoryProvider, Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider, Provider<ZonedDateTimeProvider> dateTimeProviderProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.localClipArticleRepositoryProvider = localClipArticleRepositoryProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.requestResourceQueueRepositoryProvider = requestResourceQueueRepositoryProvider;
    this.dateTimeProviderProvider = dateTimeProviderProvider;
  }

  @Override
  public ClipArticleActionCreatable get() {
    // Java evaluates these arguments left to right, so resolution runs in the listed order, and a
    // provider that throws stops the rest and the module call. Each invocation makes six get()
    // calls, and no result is cached.
    return clipArticleActionCreator(module, dispatcherProvider.get(), accountRepositoryProvider.get(), localClipArticleRepositoryProvider.get(), articleRepositoryProvider.get(), requestResourceQueueRepositoryProvider.get(), dateTimeProviderProvider.get());
  }

  public static AppModule_ClipArticleActionCreatorFactory create(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<LocalClipArticleRepository> localClipArticleRepositoryProvider, Provider<ArticleRepository> articleRepositoryProvider, Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider, Provider<ZonedDateTimeProvider> dateTimeProviderProvider) {
    return new AppModule_ClipArticleActionCreatorFactory(module, dispatcherProvider, accountRepositoryProvider, localClipArticleRepositoryProvider, articleRepositoryProvider, requestResourceQueueRepositoryProvider, dateTimeProviderProvider);
  }

  public static ClipArticleActionCreatable clipArticleActionCreator(AppModule instance, Dispatcher dispatcher, AccountRepository accountRepository, LocalClipArticleRepository localClipArticleRepository, ArticleRepository articleRepository, RequestResourceQueueRepository requestResourceQueueRepository, ZonedDateTimeProvider dateTimeProvider) {
    // Throws NullPointerException if the module method returns null, so consumers never receive a
    // null action creator from this binding.
    return Preconditions.checkNotNullFromProvides(instance.clipArticleActionCreator(dispatcher, accountRepository, localClipArticleRepository, articleRepository, requestResourceQueueRepository, dateTimeProvider));
  }
}
