/*
 * Constructs NewsFeatureDetailViewModel objects for dependency injection. create wraps six
 * providers without reading them: context, app store, the news-article, clip-article and account
 * action creators, and the analytics dispatcher. get reads each provider once per call and hands
 * the values to the constructor in that order. newInstance does the same construction from ready
 * values.
 */
package jp.symetix.android.all.ui.news.feature;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.action.account.AccountActionCreatable;
import jp.symetix.android.all.action.clip.article.ClipArticleActionCreatable;
import jp.symetix.android.all.action.news.NewsArticleActionCreatable;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;
import jp.symetix.android.all.store.AppStorable;

public final class NewsFeatureDetailViewModel_Factory implements
    Factory<NewsFeatureDetailViewModel> {
  /**
   * The six provider fields are final, set once in the constructor and read only in get.
   */
  private final Provider<Context> contextProvider;
  private final Provider<AppStorable> appStoreProvider;
  private final Provider<NewsArticleActionCreatable> actionCreatorProvider;
  private final Provider<ClipArticleActionCreatable> clipArticleActionCreatorProvider;
  private final Provider<AccountActionCreatable> accountActionCreatorProvider;
  private final Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider;

  /**
   * Private, so callers go through create; arguments are kept exactly as passed.
   */
  private NewsFeatureDetailViewModel_Factory(
      Provider<Context> contextProvider,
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
  public NewsFeatureDetailViewModel get() {
    // Each argument expression runs before the constructor, in the listed order, so a provider
    // that throws stops construction before later providers are queried.
    return new NewsFeatureDetailViewModel(
        contextProvider.get(),
        appStoreProvider.get(),
        actionCreatorProvider.get(),
        clipArticleActionCreatorProvider.get(),
        accountActionCreatorProvider.get(),
        fbDispatcherProvider.get());
  }

  public static NewsFeatureDetailViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<AppStorable> appStoreProvider,
      Provider<NewsArticleActionCreatable> actionCreatorProvider,
      Provider<ClipArticleActionCreatable> clipArticleActionCreatorProvider,
      Provider<AccountActionCreatable> accountActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    // Nothing is resolved yet: the returned factory can be held and its get called any number of
    // times, each time making a separate constructor call.
    return new NewsFeatureDetailViewModel_Factory(
        contextProvider,
        appStoreProvider,
        actionCreatorProvider,
        clipArticleActionCreatorProvider,
        accountActionCreatorProvider,
        fbDispatcherProvider);
  }

  /**
   * Proxies {@link NewsFeatureDetailViewModel#NewsFeatureDetailViewModel(Context, AppStorable,
   * NewsArticleActionCreatable, ClipArticleActionCreatable, AccountActionCreatable,
   * FirebaseAnalyticsDispatchable)}.
   */
  public static NewsFeatureDetailViewModel newInstance(
      Context context,
      AppStorable appStore,
      NewsArticleActionCreatable actionCreator,
      ClipArticleActionCreatable clipArticleActionCreator,
      AccountActionCreatable accountActionCreator,
      FirebaseAnalyticsDispatchable fbDispatcher) {
    // Bypasses the providers entirely, so a caller can pass its own instances; the parameter order
    // matches get.
    return new NewsFeatureDetailViewModel(
        context, appStore, actionCreator, clipArticleActionCreator, accountActionCreator, fbDispatcher);
  }
}
