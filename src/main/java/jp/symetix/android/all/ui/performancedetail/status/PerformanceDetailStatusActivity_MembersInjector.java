/*
 * Sets the viewModel field of a PerformanceDetailStatusActivity from a provider. create wraps the
 * provider, and injectMembers takes one view model from it per call and writes it through
 * injectViewModel, which can also be called on its own with a ready view model.
 */
package jp.symetix.android.all.ui.performancedetail.status;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PerformanceDetailStatusActivity_MembersInjector implements MembersInjector<PerformanceDetailStatusActivity> {
  private final Provider<PerformanceDetailStatusViewModel> viewModelProvider;

  private PerformanceDetailStatusActivity_MembersInjector(Provider<PerformanceDetailStatusViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(PerformanceDetailStatusActivity instance) {
    // The provider is asked again on each injection, not once for the injector's life.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<PerformanceDetailStatusActivity> create(Provider<PerformanceDetailStatusViewModel> viewModelProvider) {
    return new PerformanceDetailStatusActivity_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(PerformanceDetailStatusActivity instance, PerformanceDetailStatusViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
