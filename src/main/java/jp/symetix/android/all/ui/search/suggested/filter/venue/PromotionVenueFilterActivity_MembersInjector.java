/*
 * Sets the view model field of a PromotionVenueFilterActivity from a Dagger provider: create wraps
 * the provider, and injectMembers fetches one value per call and passes it to the static
 * injectViewModel, which can also be called on its own.
 */
package jp.symetix.android.all.ui.search.suggested.filter.venue;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PromotionVenueFilterActivity_MembersInjector implements MembersInjector<PromotionVenueFilterActivity> {
  private final Provider<PromotionVenueFilterViewModel> viewModelProvider;

  private PromotionVenueFilterActivity_MembersInjector(
      Provider<PromotionVenueFilterViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PromotionVenueFilterActivity> create(Provider<PromotionVenueFilterViewModel> viewModelProvider) {
    return new PromotionVenueFilterActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PromotionVenueFilterActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PromotionVenueFilterActivity instance,
      PromotionVenueFilterViewModel viewModel) {
    // This is a direct field write from the same package, so viewModel cannot be private in the
    // activity, and calling it again replaces the earlier value.
    instance.viewModel = viewModel;
  }
}
