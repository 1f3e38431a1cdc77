/*
 * Builds NewsClipListViewModel instances from five providers. create stores the providers without
 * reading them. Each get call then asks every provider for a value and passes the five results to
 * the view model's constructor. newInstance skips the providers and takes ready values from a
 * caller that already holds them. The providers are the only state and are fixed at construction.
 */
package jp.symetix.android.all.ui.news.clip;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.action.account.AccountActionCreatable;
import jp.symetix.android.all.action.clip.article.ClipArticleActionCreatable;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;
import jp.symetix.android.all.store.AppStorable;

public final class NewsClipListViewModel_Factory implements
    Factory<NewsClipListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppStorable> appStoreProvider;

  private final Provider<ClipArticleActionCreatable> actionCreatorProvider;

  private final Provider<AccountActionCreatable> accountActionCreatorProvider;

  private final Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider;

  /**
   * Private, so instances come only through create. No argument is checked, so a null provider
   * fails only later, when get dereferences it.
   */
  private NewsClipListViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppStorable> appStoreProvider,
      Provider<ClipArticleActionCreatable> actionCreatorProvider,
      Provider<AccountActionCreatable> accountActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.appStoreProvider = appStoreProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.accountActionCreatorProvider = accountActionCreatorProvider;
    this.fbDispatcherProvider = fbDispatcherProvider;
  }

  @Override
  public NewsClipListViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in this order: context,
    // app store, clip action creator, account action creator, analytics dispatcher. Whether each
    // value is fresh or shared depends on how the provider was bound, not on this class.
    return new NewsClipListViewModel(contextProvider.get(), appStoreProvider.get(), actionCreatorProvider.get(), accountActionCreatorProvider.get(), fbDispatcherProvider.get());
  }

  public static NewsClipListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppStorable> appStoreProvider,
      Provider<ClipArticleActionCreatable> actionCreatorProvider,
      Provider<AccountActionCreatable> accountActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {  
    return new NewsClipListViewModel_Factory(contextProvider, appStoreProvider, actionCreatorProvider, accountActionCreatorProvider, fbDispatcherProvider);
  }

  /** Proxies {@link NewsClipListViewModel#NewsClipListViewModel(Context, AppStorable, ClipArticleActionCreatable, AccountActionCreatable, FirebaseAnalyticsDispatchable)}. */
  
  public static NewsClipListViewModel newInstance(Context context, AppStorable appStorable, ClipArticleActionCreatable clipArticleActionCreatable, AccountActionCreatable accountActionCreatable, FirebaseAnalyticsDispatchable firebaseAnalyticsDispatchable) {
    // Unlike get, no provider is involved here, so the caller decides which instances are used.
    return new NewsClipListViewModel(context, appStorable, clipArticleActionCreatable, accountActionCreatable, firebaseAnalyticsDispatchable);
  }
}
