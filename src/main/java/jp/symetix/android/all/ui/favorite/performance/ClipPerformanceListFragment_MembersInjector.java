/*
 * Injects a ClipPerformanceListViewModel into a ClipPerformanceListFragment for Dagger: create
 * keeps the provider, and each injectMembers call gets a view model from it and passes it to
 * injectViewModel.
 */
package jp.symetix.android.all.ui.favorite.performance;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ClipPerformanceListFragment_MembersInjector implements MembersInjector<ClipPerformanceListFragment> {
  private final Provider<ClipPerformanceListViewModel> viewModelProvider;

  private ClipPerformanceListFragment_MembersInjector(Provider<ClipPerformanceListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ClipPerformanceListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<ClipPerformanceListFragment> create(Provider<ClipPerformanceListViewModel> viewModelProvider) {
    return new ClipPerformanceListFragment_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(ClipPerformanceListFragment instance, ClipPerformanceListViewModel viewModel) {
    // A plain field write from another class in the same package, so the fragment's viewModel
    // field can't be private.
    instance.viewModel = viewModel;
  }
}
