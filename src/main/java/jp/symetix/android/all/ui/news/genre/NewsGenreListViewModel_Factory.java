/*
 * Builds NewsGenreListViewModel instances from seven Dagger providers. create stores the
 * providers, get asks each one for a value, and get passes the seven results to newInstance, which
 * calls the view model constructor. Because newInstance is static, a caller that already has the
 * dependencies can build a view model without any providers. The factory keeps no state beyond the
 * providers.
 */
package jp.symetix.android.all.ui.news.genre;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.action.account.AccountActionCreatable;
import jp.symetix.android.all.action.clip.article.ClipArticleActionCreatable;
import jp.symetix.android.all.action.news.NewsArticleActionCreatable;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;
import jp.symetix.android.all.store.AppStorable;
import jp.symetix.android.all.util.UUIDProvider;

public final class NewsGenreListViewModel_Factory implements Factory<NewsGenreListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppStorable> appStoreProvider;

  private final Provider<NewsArticleActionCreatable> actionCreatorProvider;

  private final Provider<ClipArticleActionCreatable> clipArticleActionCreatorProvider;

  private final Provider<AccountActionCreatable> accountActionCreatorProvider;

  private final Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider;

  private final Provider<UUIDProvider> uuidProvider;

  /**
   * Private, so instances come only through create. The providers are stored as given, with no
   * null check, so a null provider fails only when get is called.
   */
  private NewsGenreListViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppStorable> appStoreProvider,
      Provider<NewsArticleActionCreatable> actionCreatorProvider,
      Provider<ClipArticleActionCreatable> clipArticleActionCreatorProvider,
      Provider<AccountActionCreatable> accountActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider,
      Provider<UUIDProvider> uuidProvider) {
    this.contextProvider = contextProvider;
    this.appStoreProvider = appStoreProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.clipArticleActionCreatorProvider = clipArticleActionCreatorProvider;
    this.accountActionCreatorProvider = accountActionCreatorProvider;
    this.fbDispatcherProvider = fbDispatcherProvider;
    this.uuidProvider = uuidProvider;
  }

  @Override
  public NewsGenreListViewModel get() {
    // Every call builds a new view model because newInstance uses new, and the providers are
    // queried once each, in argument order. Whether those dependencies are shared between calls
    // depends on each provider. For example, calling get twice yields two distinct view models.
    return newInstance(contextProvider.get(), appStoreProvider.get(), actionCreatorProvider.get(), clipArticleActionCreatorProvider.get(), accountActionCreatorProvider.get(), fbDispatcherProvider.get(), uuidProvider.get());
  }

  public static NewsGenreListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppStorable> appStoreProvider,
      Provider<NewsArticleActionCreatable> actionCreatorProvider,
      Provider<ClipArticleActionCreatable> clipArticleActionCreatorProvider,
      Provider<AccountActionCreatable> accountActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider,
      Provider<UUIDProvider> uuidProvider) {
    return new NewsGenreListViewModel_Factory(contextProvider, appStoreProvider, actionCreatorProvider, clipArticleActionCreatorProvider, accountActionCreatorProvider, fbDispatcherProvider, uuidProvider);
  }

  public static NewsGenreListViewModel newInstance(Context context, AppStorable appStore,
      NewsArticleActionCreatable actionCreator,
      ClipArticleActionCreatable clipArticleActionCreator,
      AccountActionCreatable accountActionCreator, FirebaseAnalyticsDispatchable fbDispatcher,
      UUIDProvider uuidProvider) {
    // Arguments reach the constructor positionally, in the same seven-slot order as the fields.
    // Each slot has a distinct type, so reordering them here or in the constructor fails to
    // compile instead of passing a wrong dependency.
    return new NewsGenreListViewModel(context, appStore, actionCreator, clipArticleActionCreator, accountActionCreator, fbDispatcher, uuidProvider);
  }
}
