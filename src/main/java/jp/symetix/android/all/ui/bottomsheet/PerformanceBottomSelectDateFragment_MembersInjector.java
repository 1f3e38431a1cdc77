package jp.symetix.android.all.ui.bottomsheet;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PerformanceBottomSelectDateFragment_MembersInjector implements MembersInjector<PerformanceBottomSelectDateFragment> {
  private final Provider<PerformanceBottomSelectDateViewModel> viewModelProvider;

  private PerformanceBottomSelectDateFragment_MembersInjector(Provider<PerformanceBottomSelectDateViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(PerformanceBottomSelectDateFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<PerformanceBottomSelectDateFragment> create(Provider<PerformanceBottomSelectDateViewModel> viewModelProvider) {
    return new PerformanceBottomSelectDateFragment_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(PerformanceBottomSelectDateFragment instance, PerformanceBottomSelectDateViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
