/*
 * Sets the viewModel field of a CalendarFilterActivity from a provider. create stores the
 * provider, and injectMembers reads it once per call and delegates to injectViewModel.
 * injectViewModel is a plain field assignment that also works on its own when the view model is
 * already at hand.
 */
package jp.symetix.android.all.ui.search.filter.date;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CalendarFilterActivity_MembersInjector
    implements MembersInjector<CalendarFilterActivity> {
  private final Provider<CalendarFilterViewModel> viewModelProvider;

  private CalendarFilterActivity_MembersInjector(
      Provider<CalendarFilterViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(CalendarFilterActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<CalendarFilterActivity> create(
      Provider<CalendarFilterViewModel> viewModelProvider) {
    return new CalendarFilterActivity_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(
      CalendarFilterActivity instance, CalendarFilterViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
