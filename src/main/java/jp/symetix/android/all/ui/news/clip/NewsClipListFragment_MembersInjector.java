/*
 * Fills the view-model field of a NewsClipListFragment: injectMembers pulls one
 * NewsClipListViewModel from the provider given to create and passes it to the static
 * injectViewModel, which writes it straight into the fragment.
 */
package jp.symetix.android.all.ui.news.clip;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewsClipListFragment_MembersInjector implements MembersInjector<NewsClipListFragment> {
  private final Provider<NewsClipListViewModel> viewModelProvider;

  private NewsClipListFragment_MembersInjector(Provider<NewsClipListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(NewsClipListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<NewsClipListFragment> create(
      Provider<NewsClipListViewModel> viewModelProvider) {
    return new NewsClipListFragment_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(NewsClipListFragment instance,
      NewsClipListViewModel viewModel) {
    // This is a direct field write, so the fragment's viewModel field must stay reachable from
    // this package, since a private field would not compile. No null check is made.
    instance.viewModel = viewModel;
  }
}
