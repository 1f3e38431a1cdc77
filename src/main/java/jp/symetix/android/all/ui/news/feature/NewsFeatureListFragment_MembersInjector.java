/*
 * Fills the viewModel field of a NewsFeatureListFragment: injectMembers draws one
 * NewsFeatureListViewModel from the provider given to create and hands it to injectViewModel,
 * which assigns it directly.
 */
package jp.symetix.android.all.ui.news.feature;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewsFeatureListFragment_MembersInjector implements MembersInjector<NewsFeatureListFragment> {
  private final Provider<NewsFeatureListViewModel> viewModelProvider;
  private NewsFeatureListFragment_MembersInjector(
      Provider<NewsFeatureListViewModel> viewModelProvider) {

    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(NewsFeatureListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<NewsFeatureListFragment> create(
      Provider<NewsFeatureListViewModel> viewModelProvider) {
    return new NewsFeatureListFragment_MembersInjector(viewModelProvider);
  }

  /**
   * Static, so the field can also be set without a provider. The fragment field must be visible in
   * this package for the assignment to compile.
   */
  public static void injectViewModel(NewsFeatureListFragment instance,
      NewsFeatureListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
