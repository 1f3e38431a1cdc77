/*
 * Builds NewsArticleDetailViewModel instances from six providers: context, app store, the
 * news-article, clip-article and word action creators, and the analytics dispatcher. create
 * captures the providers without querying them. Each get call then asks all six for a value and
 * passes the values by position to the constructor. newInstance offers the same construction from
 * values the caller already holds. No other state is kept.
 */
package jp.symetix.android.all.ui.news.detail;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.action.clip.article.ClipArticleActionCreatable;
import jp.symetix.android.all.action.news.NewsArticleActionCreatable;
import jp.symetix.android.all.action.word.WordActionCreatable;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;
import jp.symetix.android.all.store.AppStorable;

public final class NewsArticleDetailViewModel_Factory implements
    Factory<NewsArticleDetailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppStorable> appStoreProvider;

  private final Provider<NewsArticleActionCreatable> actionCreatorProvider;

  private final Provider<ClipArticleActionCreatable> clipArticleActionCreatorProvider;

  private final Provider<WordActionCreatable> wordActionCreatorProvider;

  private final Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider;

  /**
   * Reachable only through create. Providers are stored as given, with no null check, so a null
   * provider surfaces only as an exception when get calls it.
   */
  private NewsArticleDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppStorable> appStoreProvider,
      Provider<NewsArticleActionCreatable> actionCreatorProvider,
      Provider<ClipArticleActionCreatable> clipArticleActionCreatorProvider,
      Provider<WordActionCreatable> wordActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.appStoreProvider = appStoreProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.clipArticleActionCreatorProvider = clipArticleActionCreatorProvider;
    this.wordActionCreatorProvider = wordActionCreatorProvider;
    this.fbDispatcherProvider = fbDispatcherProvider;
  }

  @Override
  public NewsArticleDetailViewModel get() {
    // One get yields one view model and six provider calls, made left to right in parameter order.
    // Calling get twice queries every provider again, so whether two view models share a context
    // or store depends on how each provider was bound.
    return new NewsArticleDetailViewModel(contextProvider.get(), appStoreProvider.get(), actionCreatorProvider.get(), clipArticleActionCreatorProvider.get(), wordActionCreatorProvider.get(), fbDispatcherProvider.get());
  }

  public static NewsArticleDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppStorable> appStoreProvider,
      Provider<NewsArticleActionCreatable> actionCreatorProvider,
      Provider<ClipArticleActionCreatable> clipArticleActionCreatorProvider,
      Provider<WordActionCreatable> wordActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {  
    return new NewsArticleDetailViewModel_Factory(contextProvider, appStoreProvider, actionCreatorProvider, clipArticleActionCreatorProvider, wordActionCreatorProvider, fbDispatcherProvider);
  }

  /** Proxies {@link NewsArticleDetailViewModel#NewsArticleDetailViewModel(Context, AppStorable, NewsArticleActionCreatable, ClipArticleActionCreatable, WordActionCreatable, FirebaseAnalyticsDispatchable)}. */
  
  public static NewsArticleDetailViewModel newInstance(Context context, AppStorable appStorable, NewsArticleActionCreatable newsArticleActionCreatable, ClipArticleActionCreatable clipArticleActionCreatable, WordActionCreatable wordActionCreatable, FirebaseAnalyticsDispatchable firebaseAnalyticsDispatchable) {
    // Makes the same constructor call as get, but with caller-supplied values, so no provider is
    // consulted.
    return new NewsArticleDetailViewModel(context, appStorable, newsArticleActionCreatable, clipArticleActionCreatable, wordActionCreatable, firebaseAnalyticsDispatchable);
  }
}
