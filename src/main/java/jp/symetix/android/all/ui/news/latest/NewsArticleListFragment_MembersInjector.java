/*
 * Fills the fragment's appStore and viewModel fields from two Dagger providers: injectMembers
 * fetches one value from each and assigns them through the two static inject methods, appStore
 * first, then viewModel.
 */
package jp.symetix.android.all.ui.news.latest;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.android.all.store.AppStorable;

public final class NewsArticleListFragment_MembersInjector implements MembersInjector<NewsArticleListFragment> {
  private final Provider<AppStorable> appStoreProvider;

  private final Provider<NewsArticleListViewModel> viewModelProvider;

  private NewsArticleListFragment_MembersInjector(Provider<AppStorable> appStoreProvider,
      Provider<NewsArticleListViewModel> viewModelProvider) {
    this.appStoreProvider = appStoreProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NewsArticleListFragment> create(
      Provider<AppStorable> appStoreProvider, Provider<NewsArticleListViewModel> viewModelProvider) {
    return new NewsArticleListFragment_MembersInjector(appStoreProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NewsArticleListFragment instance) {
    // Both fields are set before injectMembers returns, so fragment code that reads either field
    // must run after injection. Each call replaces whatever values the fields held before.
    injectAppStore(instance, appStoreProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAppStore(NewsArticleListFragment instance, AppStorable appStore) {
    instance.appStore = appStore;
  }

  public static void injectViewModel(NewsArticleListFragment instance,
      NewsArticleListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
