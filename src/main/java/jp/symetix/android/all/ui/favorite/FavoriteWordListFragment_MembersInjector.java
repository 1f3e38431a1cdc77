/*
 * Lets Dagger fill in the fragment's view model: create keeps the provider, and injectMembers asks
 * it for a FavoriteResultViewModel on each call and passes it to injectViewModel, which assigns
 * the viewModel field directly.
 */
package jp.symetix.android.all.ui.favorite;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FavoriteWordListFragment_MembersInjector implements MembersInjector<FavoriteWordListFragment> {
  private final Provider<FavoriteResultViewModel> viewModelProvider;

  /**
   * Private, so instances come only from create.
   */
  private FavoriteWordListFragment_MembersInjector(Provider<FavoriteResultViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(FavoriteWordListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<FavoriteWordListFragment> create(Provider<FavoriteResultViewModel> viewModelProvider) {
    return new FavoriteWordListFragment_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(FavoriteWordListFragment instance, FavoriteResultViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
