/*
 * Injects an AddFavoriteSearchResultViewModel into an AddFavoriteSearchResultActivity for Dagger,
 * storing the view model the provider returns in the activity's viewModel field.
 */
package jp.symetix.android.all.ui.favorite.search;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddFavoriteSearchResultActivity_MembersInjector implements MembersInjector<AddFavoriteSearchResultActivity> {
  private final Provider<AddFavoriteSearchResultViewModel> viewModelProvider;

  private AddFavoriteSearchResultActivity_MembersInjector(Provider<AddFavoriteSearchResultViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(AddFavoriteSearchResultActivity instance) {
    // Calls the provider on every injection, so what the activity receives depends on the
    // provider's scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<AddFavoriteSearchResultActivity> create(Provider<AddFavoriteSearchResultViewModel> viewModelProvider) {
    return new AddFavoriteSearchResultActivity_MembersInjector(viewModelProvider);
  }

  /**
   * Sets the field to any given view model without going through a provider.
   */
  public static void injectViewModel(AddFavoriteSearchResultActivity instance, AddFavoriteSearchResultViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
