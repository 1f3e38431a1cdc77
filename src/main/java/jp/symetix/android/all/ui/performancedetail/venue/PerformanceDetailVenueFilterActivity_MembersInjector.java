/*
 * Sets the viewModel field of a PerformanceDetailVenueFilterActivity from a provider. create wraps
 * the provider, and injectMembers takes one view model from it per call and writes it through
 * injectViewModel, which can also be called on its own to place a ready view model.
 */
package jp.symetix.android.all.ui.performancedetail.venue;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PerformanceDetailVenueFilterActivity_MembersInjector implements MembersInjector<PerformanceDetailVenueFilterActivity> {
  private final Provider<PerformanceDetailVenueFilterViewModel> viewModelProvider;

  private PerformanceDetailVenueFilterActivity_MembersInjector(Provider<PerformanceDetailVenueFilterViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(PerformanceDetailVenueFilterActivity instance) {
    // The provider is asked again on each injection, not once for the injector's life.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<PerformanceDetailVenueFilterActivity> create(Provider<PerformanceDetailVenueFilterViewModel> viewModelProvider) {
    return new PerformanceDetailVenueFilterActivity_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(PerformanceDetailVenueFilterActivity instance, PerformanceDetailVenueFilterViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
