/*
 * Gives a DayPerformanceListFragment its viewModel. The injector holds one provider from create;
 * injectMembers pulls a value per call, so each fragment gets whatever that provider returns at
 * that moment.
 */
package jp.symetix.android.all.ui.search.suggested.filter.date;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DayPerformanceListFragment_MembersInjector implements MembersInjector<DayPerformanceListFragment> {
  private final Provider<DayPerformanceListViewModel> viewModelProvider;

  private DayPerformanceListFragment_MembersInjector(
      Provider<DayPerformanceListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DayPerformanceListFragment> create(
      Provider<DayPerformanceListViewModel> viewModelProvider) {
    return new DayPerformanceListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DayPerformanceListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DayPerformanceListFragment instance,
      DayPerformanceListViewModel viewModel) {
    // Unchecked field write; the field must be reachable from this package.
    instance.viewModel = viewModel;
  }
}
