/*
 * Sets a NewsSearchResultFragment's viewModel field from a Dagger provider. create wraps the
 * provider, and each injectMembers call asks it for a view model and hands that view model to
 * injectViewModel. injectViewModel can also be called on its own with a view model already in
 * hand.
 */
package jp.symetix.android.all.ui.news.search;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewsSearchResultFragment_MembersInjector implements MembersInjector<NewsSearchResultFragment> {
  private final Provider<NewsSearchResultViewModel> viewModelProvider;

  private NewsSearchResultFragment_MembersInjector(Provider<NewsSearchResultViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(NewsSearchResultFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<NewsSearchResultFragment> create(Provider<NewsSearchResultViewModel> viewModelProvider) {
    return new NewsSearchResultFragment_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(NewsSearchResultFragment instance, NewsSearchResultViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
