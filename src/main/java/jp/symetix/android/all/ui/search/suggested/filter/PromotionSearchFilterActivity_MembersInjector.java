/*
 * Sets the viewModel field of a PromotionSearchFilterActivity. create wraps a single provider, and
 * each injectMembers call takes one value from it and writes it through the static
 * injectViewModel.
 */
package jp.symetix.android.all.ui.search.suggested.filter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PromotionSearchFilterActivity_MembersInjector implements MembersInjector<PromotionSearchFilterActivity> {
  private final Provider<PromotionSearchFilterViewModel> viewModelProvider;

  private PromotionSearchFilterActivity_MembersInjector(
      Provider<PromotionSearchFilterViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PromotionSearchFilterActivity> create(
      Provider<PromotionSearchFilterViewModel> viewModelProvider) {
    return new PromotionSearchFilterActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PromotionSearchFilterActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PromotionSearchFilterActivity instance,
      PromotionSearchFilterViewModel viewModel) {
    // Plain assignment with no null check; a null from the provider is stored as is.
    instance.viewModel = viewModel;
  }
}
