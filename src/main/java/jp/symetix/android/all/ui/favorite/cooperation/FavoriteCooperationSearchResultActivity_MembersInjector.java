/*
 * Injects a CooperationSearchResultViewModel into a FavoriteCooperationSearchResultActivity for
 * Dagger: create keeps the provider, and injectMembers takes one view model from it and stores it
 * in the activity's viewModel field.
 */
package jp.symetix.android.all.ui.favorite.cooperation;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FavoriteCooperationSearchResultActivity_MembersInjector implements MembersInjector<FavoriteCooperationSearchResultActivity> {
  private final Provider<CooperationSearchResultViewModel> viewModelProvider;

  private FavoriteCooperationSearchResultActivity_MembersInjector(Provider<CooperationSearchResultViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(FavoriteCooperationSearchResultActivity instance) {
    // Asks the provider again on every injection, so whether the activity gets a fresh view model
    // depends on how the provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<FavoriteCooperationSearchResultActivity> create(Provider<CooperationSearchResultViewModel> viewModelProvider) {
    return new FavoriteCooperationSearchResultActivity_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(FavoriteCooperationSearchResultActivity instance, CooperationSearchResultViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
