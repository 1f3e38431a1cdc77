/*
 * Assigns NewsRankingFragment's viewModel field: injectMembers takes one value from the stored
 * Dagger provider and passes it to the static injectViewModel, which writes the non-private field
 * directly and replaces any earlier value.
 */
package jp.symetix.android.all.ui.news.ranking;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewsRankingFragment_MembersInjector implements MembersInjector<NewsRankingFragment> {
  private final Provider<NewsRankingViewModel> viewModelProvider;

  /**
   * Private, so create is the only entry point.
   */
  private NewsRankingFragment_MembersInjector(Provider<NewsRankingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NewsRankingFragment> create(
      Provider<NewsRankingViewModel> viewModelProvider) {
    return new NewsRankingFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NewsRankingFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NewsRankingFragment instance,
      NewsRankingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
