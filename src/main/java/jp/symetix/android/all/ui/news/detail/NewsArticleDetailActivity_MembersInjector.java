/*
 * Sets the four injected fields of a NewsArticleDetailActivity. injectMembers pulls one value from
 * each provider in turn and writes it. The hybrid web view model and the app-instance-id provider
 * go through the static helpers of HybridWebViewActivity_MembersInjector. The app store and the
 * detail view model go through this class's own helpers. The providers are held from create onward
 * and are read only during injectMembers.
 */
package jp.symetix.android.all.ui.news.detail;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.android.all.lib.fb.FBAppInstanceIdProvider;
import jp.symetix.android.all.store.AppStorable;
import jp.symetix.android.all.ui.webview.HybridWebViewActivity_MembersInjector;
import jp.symetix.android.all.ui.webview.HybridWebViewModel;

public final class NewsArticleDetailActivity_MembersInjector implements MembersInjector<NewsArticleDetailActivity> {
  private final Provider<HybridWebViewModel> hybridWebViewModelProvider;

  private final Provider<FBAppInstanceIdProvider> fbAppInstanceIdProvider;

  private final Provider<AppStorable> appStoreProvider;

  private final Provider<NewsArticleDetailViewModel> viewModelProvider;

  private NewsArticleDetailActivity_MembersInjector(
      Provider<HybridWebViewModel> hybridWebViewModelProvider,
      Provider<FBAppInstanceIdProvider> fbAppInstanceIdProvider,
      Provider<AppStorable> appStoreProvider,
      Provider<NewsArticleDetailViewModel> viewModelProvider) {
    this.hybridWebViewModelProvider = hybridWebViewModelProvider;
    this.fbAppInstanceIdProvider = fbAppInstanceIdProvider;
    this.appStoreProvider = appStoreProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(NewsArticleDetailActivity instance) {
    // Provider calls follow statement order, so the two fields handled by
    // HybridWebViewActivity_MembersInjector are filled before the app store and the detail view
    // model.
    HybridWebViewActivity_MembersInjector.injectHybridWebViewModel(instance, hybridWebViewModelProvider.get());
    HybridWebViewActivity_MembersInjector.injectFbAppInstanceIdProvider(instance, fbAppInstanceIdProvider.get());
    injectAppStore(instance, appStoreProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<NewsArticleDetailActivity> create(
      Provider<HybridWebViewModel> hybridWebViewModelProvider,
      Provider<FBAppInstanceIdProvider> fbAppInstanceIdProvider,
      Provider<AppStorable> appStoreProvider,
      Provider<NewsArticleDetailViewModel> viewModelProvider) {
    return new NewsArticleDetailActivity_MembersInjector(hybridWebViewModelProvider, fbAppInstanceIdProvider, appStoreProvider, viewModelProvider);
  }

  public static void injectAppStore(NewsArticleDetailActivity instance, AppStorable appStore) {
    // This assignment and the one below write the fields directly, so the activity's fields must
    // be reachable from this package; a private field would not compile.
    instance.appStore = appStore;
  }

  public static void injectViewModel(NewsArticleDetailActivity instance,
      NewsArticleDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
