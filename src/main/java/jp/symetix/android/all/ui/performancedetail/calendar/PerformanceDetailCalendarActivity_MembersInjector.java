/*
 * Fills the view model field of an existing PerformanceDetailCalendarActivity, taking a value from
 * the provider each time injectMembers runs. The static injectViewModel writes the same field
 * directly, so a caller that already holds a view model needs no injector instance.
 */
package jp.symetix.android.all.ui.performancedetail.calendar;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PerformanceDetailCalendarActivity_MembersInjector implements MembersInjector<PerformanceDetailCalendarActivity> {
  private final Provider<PerformanceDetailCalendarViewModel> viewModelProvider;

  /**
   * Private, so injectors are only built through create.
   */
  private PerformanceDetailCalendarActivity_MembersInjector(Provider<PerformanceDetailCalendarViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PerformanceDetailCalendarActivity> create(Provider<PerformanceDetailCalendarViewModel> viewModelProvider) {
    return new PerformanceDetailCalendarActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PerformanceDetailCalendarActivity instance) {
    // The provider is asked again on every call, so whether two activities share one view model
    // depends on the provider's own scoping.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PerformanceDetailCalendarActivity instance, PerformanceDetailCalendarViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
