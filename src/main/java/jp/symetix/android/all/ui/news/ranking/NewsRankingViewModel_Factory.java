/*
 * Builds NewsRankingViewModel instances from six Dagger providers, with the same dependency set
 * and order as the latest-article list factory. create stores the providers, get fetches one value
 * from each, and the static newInstance calls the constructor with them. The factory holds nothing
 * besides the six providers.
 */
package jp.symetix.android.all.ui.news.ranking;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.action.account.AccountActionCreatable;
import jp.symetix.android.all.action.clip.article.ClipArticleActionCreatable;
import jp.symetix.android.all.action.news.NewsArticleActionCreatable;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;
import jp.symetix.android.all.store.AppStorable;

public final class NewsRankingViewModel_Factory implements Factory<NewsRankingViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppStorable> appStoreProvider;

  private final Provider<NewsArticleActionCreatable> actionCreatorProvider;

  private final Provider<ClipArticleActionCreatable> clipArticleActionCreatorProvider;

  private final Provider<AccountActionCreatable> accountActionCreatorProvider;

  private final Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider;

  /**
   * Private, so instances come only from create. Providers are stored without null checks, so a
   * null provider shows up as a NullPointerException only when get runs.
   */
  private NewsRankingViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppStorable> appStoreProvider,
      Provider<NewsArticleActionCreatable> actionCreatorProvider,
      Provider<ClipArticleActionCreatable> clipArticleActionCreatorProvider,
      Provider<AccountActionCreatable> accountActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.appStoreProvider = appStoreProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.clipArticleActionCreatorProvider = clipArticleActionCreatorProvider;
    this.accountActionCreatorProvider = accountActionCreatorProvider;
    this.fbDispatcherProvider = fbDispatcherProvider;
  }

  @Override
  public NewsRankingViewModel get() {
    // Every call yields a new view model object because newInstance uses new. Each provider is
    // asked once per call, in parameter order, and whether its value is shared across calls
    // depends on that provider.
    return newInstance(contextProvider.get(), appStoreProvider.get(), actionCreatorProvider.get(), clipArticleActionCreatorProvider.get(), accountActionCreatorProvider.get(), fbDispatcherProvider.get());
  }

  public static NewsRankingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppStorable> appStoreProvider,
      Provider<NewsArticleActionCreatable> actionCreatorProvider,
      Provider<ClipArticleActionCreatable> clipArticleActionCreatorProvider,
      Provider<AccountActionCreatable> accountActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    return new NewsRankingViewModel_Factory(contextProvider, appStoreProvider, actionCreatorProvider, clipArticleActionCreatorProvider, accountActionCreatorProvider, fbDispatcherProvider);
  }

  public static NewsRankingViewModel newInstance(Context context, AppStorable appStore,
      NewsArticleActionCreatable actionCreator,
      ClipArticleActionCreatable clipArticleActionCreator,
      AccountActionCreatable accountActionCreator, FirebaseAnalyticsDispatchable fbDispatcher) {
    // Usable on its own when the dependencies are already at hand. The constructor receives them
    // positionally, and because the parameter types differ, any swap fails at compile time.
    return new NewsRankingViewModel(context, appStore, actionCreator, clipArticleActionCreator, accountActionCreator, fbDispatcher);
  }
}
