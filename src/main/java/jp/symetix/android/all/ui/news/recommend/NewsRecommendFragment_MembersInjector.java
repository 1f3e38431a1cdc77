/*
 * Sets a NewsRecommendFragment's viewModel field from a Dagger provider. create wraps the
 * provider, and each injectMembers call asks it for a view model and writes that view model
 * through injectViewModel. injectViewModel can also be called on its own with a view model already
 * in hand.
 */
package jp.symetix.android.all.ui.news.recommend;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewsRecommendFragment_MembersInjector implements MembersInjector<NewsRecommendFragment> {
  private final Provider<NewsRecommendViewModel> viewModelProvider;

  private NewsRecommendFragment_MembersInjector(Provider<NewsRecommendViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(NewsRecommendFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<NewsRecommendFragment> create(Provider<NewsRecommendViewModel> viewModelProvider) {
    return new NewsRecommendFragment_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(NewsRecommendFragment instance, NewsRecommendViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
