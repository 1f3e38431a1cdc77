/*
 * Sets the view model of AddFavoriteWordActivity from a provider. create wraps the provider, and
 * each injectMembers call asks it once and stores the result through injectViewModel. That method
 * writes the field directly, so the field has to be reachable from this package.
 */
package jp.symetix.android.all.ui.favorite.search;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddFavoriteWordActivity_MembersInjector implements MembersInjector<AddFavoriteWordActivity> {
  private final Provider<AddFavoriteWordViewModel> viewModelProvider;

  private AddFavoriteWordActivity_MembersInjector(Provider<AddFavoriteWordViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(AddFavoriteWordActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<AddFavoriteWordActivity> create(Provider<AddFavoriteWordViewModel> viewModelProvider) {
    return new AddFavoriteWordActivity_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(AddFavoriteWordActivity instance, AddFavoriteWordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
