/*
 * Injects a ClipNewsListViewModel into a ClipNewsFragment for Dagger: injectMembers gets a view
 * model from the provider given to create and hands it to injectViewModel.
 */
package jp.symetix.android.all.ui.favorite.news;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ClipNewsFragment_MembersInjector implements MembersInjector<ClipNewsFragment> {
  private final Provider<ClipNewsListViewModel> viewModelProvider;

  private ClipNewsFragment_MembersInjector(Provider<ClipNewsListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ClipNewsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<ClipNewsFragment> create(Provider<ClipNewsListViewModel> viewModelProvider) {
    return new ClipNewsFragment_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(ClipNewsFragment instance, ClipNewsListViewModel viewModel) {
    // Writes straight into the fragment's field from another class, so that field can't be
    // private.
    instance.viewModel = viewModel;
  }
}
