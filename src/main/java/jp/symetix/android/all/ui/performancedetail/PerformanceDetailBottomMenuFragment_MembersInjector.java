/*
 * Sets a performance detail bottom menu fragment's view model from its provider. create wraps the
 * provider, and injectMembers takes a value from it and stores it through injectViewModel, which
 * writes the fragment's non-private field directly.
 */
package jp.symetix.android.all.ui.performancedetail;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PerformanceDetailBottomMenuFragment_MembersInjector implements MembersInjector<PerformanceDetailBottomMenuFragment> {
  private final Provider<PerformanceDetailBottomMenuViewModel> viewModelProvider;

  private PerformanceDetailBottomMenuFragment_MembersInjector(Provider<PerformanceDetailBottomMenuViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(PerformanceDetailBottomMenuFragment instance) {
    // Asks the provider again on every call.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<PerformanceDetailBottomMenuFragment> create(Provider<PerformanceDetailBottomMenuViewModel> viewModelProvider) {
    return new PerformanceDetailBottomMenuFragment_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(PerformanceDetailBottomMenuFragment instance, PerformanceDetailBottomMenuViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
