/*
 * Fills the viewModel field of a GenreFilterActivity. create keeps the given provider, and every
 * injectMembers call takes one value from it and passes it to injectViewModel. injectViewModel
 * only assigns the field and may be called directly with an existing view model.
 */
package jp.symetix.android.all.ui.search.filter.genre;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GenreFilterActivity_MembersInjector implements MembersInjector<GenreFilterActivity> {
  private final Provider<GenreFilterViewModel> viewModelProvider;

  private GenreFilterActivity_MembersInjector(Provider<GenreFilterViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(GenreFilterActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<GenreFilterActivity> create(
      Provider<GenreFilterViewModel> viewModelProvider) {
    return new GenreFilterActivity_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(
      GenreFilterActivity instance, GenreFilterViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
