/*
 * Builds NewsArticleListViewModel instances from six Dagger providers: create stores them, and get
 * pulls one value from each and forwards the six to the static newInstance, which calls the
 * constructor. Unlike the genre list factory there is no UUIDProvider here, so the constructor
 * takes six arguments.
 */
package jp.symetix.android.all.ui.news.latest;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.action.account.AccountActionCreatable;
import jp.symetix.android.all.action.clip.article.ClipArticleActionCreatable;
import jp.symetix.android.all.action.news.NewsArticleActionCreatable;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;
import jp.symetix.android.all.store.AppStorable;

public final class NewsArticleListViewModel_Factory implements Factory<NewsArticleListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppStorable> appStoreProvider;

  private final Provider<NewsArticleActionCreatable> newsArticleActionCreatorProvider;

  private final Provider<ClipArticleActionCreatable> clipArticleActionCreatorProvider;

  private final Provider<AccountActionCreatable> accountActionCreatorProvider;

  private final Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider;

  /**
   * Private, so create is the only way to obtain a factory. Each provider is kept as passed,
   * without null checks.
   */
  private NewsArticleListViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppStorable> appStoreProvider,
      Provider<NewsArticleActionCreatable> newsArticleActionCreatorProvider,
      Provider<ClipArticleActionCreatable> clipArticleActionCreatorProvider,
      Provider<AccountActionCreatable> accountActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.appStoreProvider = appStoreProvider;
    this.newsArticleActionCreatorProvider = newsArticleActionCreatorProvider;
    this.clipArticleActionCreatorProvider = clipArticleActionCreatorProvider;
    this.accountActionCreatorProvider = accountActionCreatorProvider;
    this.fbDispatcherProvider = fbDispatcherProvider;
  }

  @Override
  public NewsArticleListViewModel get() {
    // A fresh view model comes back on every call because newInstance uses new. The six
    // dependencies are requested from their providers in parameter order each time, and whether
    // they are shared instances is up to each provider.
    return newInstance(contextProvider.get(), appStoreProvider.get(), newsArticleActionCreatorProvider.get(), clipArticleActionCreatorProvider.get(), accountActionCreatorProvider.get(), fbDispatcherProvider.get());
  }

  public static NewsArticleListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppStorable> appStoreProvider,
      Provider<NewsArticleActionCreatable> newsArticleActionCreatorProvider,
      Provider<ClipArticleActionCreatable> clipArticleActionCreatorProvider,
      Provider<AccountActionCreatable> accountActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    return new NewsArticleListViewModel_Factory(contextProvider, appStoreProvider, newsArticleActionCreatorProvider, clipArticleActionCreatorProvider, accountActionCreatorProvider, fbDispatcherProvider);
  }

  public static NewsArticleListViewModel newInstance(Context context, AppStorable appStore,
      NewsArticleActionCreatable newsArticleActionCreator,
      ClipArticleActionCreatable clipArticleActionCreator,
      AccountActionCreatable accountActionCreator, FirebaseAnalyticsDispatchable fbDispatcher) {
    // Callers that already hold the six dependencies can call this directly and skip the
    // providers. Because the parameter types all differ, passing an argument out of order is a
    // compile error.
    return new NewsArticleListViewModel(context, appStore, newsArticleActionCreator, clipArticleActionCreator, accountActionCreator, fbDispatcher);
  }
}
