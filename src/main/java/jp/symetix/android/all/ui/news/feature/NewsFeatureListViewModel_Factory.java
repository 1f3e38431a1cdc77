/*
 * Produces NewsFeatureListViewModel instances from six providers: context, app store, the feature
 * and clip-article action creators, the account action creator and the analytics dispatcher.
 * create only stores the providers. Each get call reads every provider once and passes the results
 * to the view model's constructor in that order. newInstance runs the same constructor with values
 * the caller supplies.
 */
package jp.symetix.android.all.ui.news.feature;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.action.account.AccountActionCreatable;
import jp.symetix.android.all.action.clip.article.ClipArticleActionCreatable;
import jp.symetix.android.all.action.news.NewsFeatureActionCreatable;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;
import jp.symetix.android.all.store.AppStorable;

public final class NewsFeatureListViewModel_Factory implements
    Factory<NewsFeatureListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppStorable> appStoreProvider;

  /**
   * Unlike the detail factories, the main action creator here is a NewsFeatureActionCreatable, not
   * a NewsArticleActionCreatable.
   */
  private final Provider<NewsFeatureActionCreatable> actionCreatorProvider;

  private final Provider<ClipArticleActionCreatable> clipArticleActionCreatorProvider;

  private final Provider<AccountActionCreatable> accountActionCreatorProvider;

  private final Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider;

  /**
   * Private; the only way in is create, which passes the providers through unchecked.
   */
  private NewsFeatureListViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppStorable> appStoreProvider,
      Provider<NewsFeatureActionCreatable> actionCreatorProvider,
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
  public NewsFeatureListViewModel get() {
    // Providers are called left to right. If one throws, the ones after it are not called and no
    // view model is built. A null value from any provider is passed to the constructor as is.
    return new NewsFeatureListViewModel(contextProvider.get(), appStoreProvider.get(), actionCreatorProvider.get(), clipArticleActionCreatorProvider.get(), accountActionCreatorProvider.get(), fbDispatcherProvider.get());
  }

  public static NewsFeatureListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppStorable> appStoreProvider,
      Provider<NewsFeatureActionCreatable> actionCreatorProvider,
      Provider<ClipArticleActionCreatable> clipArticleActionCreatorProvider,
      Provider<AccountActionCreatable> accountActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {  
    // Returns a new factory on each call. Two factories built from the same providers behave
    // alike, because they hold no other state.
    return new NewsFeatureListViewModel_Factory(contextProvider, appStoreProvider, actionCreatorProvider, clipArticleActionCreatorProvider, accountActionCreatorProvider, fbDispatcherProvider);
  }

  /** Proxies {@link NewsFeatureListViewModel#NewsFeatureListViewModel(Context, AppStorable, NewsFeatureActionCreatable, ClipArticleActionCreatable, AccountActionCreatable, FirebaseAnalyticsDispatchable)}. */
  
  public static NewsFeatureListViewModel newInstance(Context context, AppStorable appStorable, NewsFeatureActionCreatable newsFeatureActionCreatable, ClipArticleActionCreatable clipArticleActionCreatable, AccountActionCreatable accountActionCreatable, FirebaseAnalyticsDispatchable firebaseAnalyticsDispatchable) {
    // No provider is read here; the parameter order is the same as in get.
    return new NewsFeatureListViewModel(context, appStorable, newsFeatureActionCreatable, clipArticleActionCreatable, accountActionCreatable, firebaseAnalyticsDispatchable);
  }
}
