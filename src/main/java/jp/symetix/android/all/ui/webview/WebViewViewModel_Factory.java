/*
 * Builds WebViewViewModel instances from four providers: the web browse, entry history and word
 * action creators, plus the analytics dispatcher. create keeps the providers, and get() resolves
 * all four and constructs a new view model. newInstance takes values that are already resolved.
 * Unlike the hybrid web view model factory, no Context is passed here.
 */
package jp.symetix.android.all.ui.webview;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.action.entryhistory.EntryHistoryActionCreatable;
import jp.symetix.android.all.action.webbrowse.WebBrowseActionCreatable;
import jp.symetix.android.all.action.word.WordActionCreatable;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;

public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<WebBrowseActionCreatable> webBrowseActionCreatorProvider;

  private final Provider<EntryHistoryActionCreatable> entryHistoryActionCreatorProvider;

  private final Provider<WordActionCreatable> wordActionCreatorProvider;

  private final Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider;

  /**
   * The constructor is private, so the only way in is create; the providers are held for the
   * factory's lifetime and read only inside get().
   */
  private WebViewViewModel_Factory(Provider<WebBrowseActionCreatable> webBrowseActionCreatorProvider,
      Provider<EntryHistoryActionCreatable> entryHistoryActionCreatorProvider,
      Provider<WordActionCreatable> wordActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    this.webBrowseActionCreatorProvider = webBrowseActionCreatorProvider;
    this.entryHistoryActionCreatorProvider = entryHistoryActionCreatorProvider;
    this.wordActionCreatorProvider = wordActionCreatorProvider;
    this.fbDispatcherProvider = fbDispatcherProvider;
  }

  /**
   * All four providers are read on every call, in constructor parameter order. If any get()
   * throws, no view model is constructed and nothing is returned.
   */
  @Override
  public WebViewViewModel get() {
    return new WebViewViewModel(webBrowseActionCreatorProvider.get(), entryHistoryActionCreatorProvider.get(), wordActionCreatorProvider.get(), fbDispatcherProvider.get());
  }

  public static WebViewViewModel_Factory create(
      Provider<WebBrowseActionCreatable> webBrowseActionCreatorProvider,
      Provider<EntryHistoryActionCreatable> entryHistoryActionCreatorProvider,
      Provider<WordActionCreatable> wordActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    return new WebViewViewModel_Factory(webBrowseActionCreatorProvider, entryHistoryActionCreatorProvider, wordActionCreatorProvider, fbDispatcherProvider);
  }

  /**
   * This uses the same argument order as get(), so changing the constructor signature requires
   * matching changes here and in get().
   */
  public static WebViewViewModel newInstance(WebBrowseActionCreatable webBrowseActionCreator,
      EntryHistoryActionCreatable entryHistoryActionCreator,
      WordActionCreatable wordActionCreator, FirebaseAnalyticsDispatchable fbDispatcher) {
    return new WebViewViewModel(webBrowseActionCreator, entryHistoryActionCreator, wordActionCreator, fbDispatcher);
  }
}
