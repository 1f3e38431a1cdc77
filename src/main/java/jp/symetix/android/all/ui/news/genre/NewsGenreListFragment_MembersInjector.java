/*
 * Sets the fragment's viewModel field from a Dagger provider: create wraps the provider, and
 * injectMembers pulls one view model from it and hands it to the static injectViewModel, which
 * other code can also call with an instance it already holds.
 */
package jp.symetix.android.all.ui.news.genre;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewsGenreListFragment_MembersInjector implements MembersInjector<NewsGenreListFragment> {
  private final Provider<NewsGenreListViewModel> viewModelProvider;

  private NewsGenreListFragment_MembersInjector(Provider<NewsGenreListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NewsGenreListFragment> create(
      Provider<NewsGenreListViewModel> viewModelProvider) {
    return new NewsGenreListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NewsGenreListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NewsGenreListFragment instance, NewsGenreListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
