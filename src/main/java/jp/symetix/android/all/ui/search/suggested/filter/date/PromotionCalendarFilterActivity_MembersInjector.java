/*
 * Injects the viewModel field of a PromotionCalendarFilterActivity. One injector is made with
 * create around a single provider; each injectMembers call takes a value from it and stores it via
 * the static setter.
 */
package jp.symetix.android.all.ui.search.suggested.filter.date;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PromotionCalendarFilterActivity_MembersInjector implements MembersInjector<PromotionCalendarFilterActivity> {
  private final Provider<PromotionCalendarFilterViewModel> viewModelProvider;

  private PromotionCalendarFilterActivity_MembersInjector(
      Provider<PromotionCalendarFilterViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PromotionCalendarFilterActivity> create(
      Provider<PromotionCalendarFilterViewModel> viewModelProvider) {
    return new PromotionCalendarFilterActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PromotionCalendarFilterActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PromotionCalendarFilterActivity instance,
      PromotionCalendarFilterViewModel viewModel) {
    // Static so a caller that already holds a view model can assign it without an injector; no
    // null check is made.
    instance.viewModel = viewModel;
  }
}
