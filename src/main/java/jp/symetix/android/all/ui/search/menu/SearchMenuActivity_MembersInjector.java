/*
 * Injects a SearchMenuViewModel into the viewModel field of a SearchMenuActivity. create wraps a
 * provider, and each injectMembers call takes one value from it and passes it to injectViewModel.
 * injectViewModel only sets the field and can be called directly instead.
 */
package jp.symetix.android.all.ui.search.menu;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SearchMenuActivity_MembersInjector implements MembersInjector<SearchMenuActivity> {
  private final Provider<SearchMenuViewModel> viewModelProvider;

  private SearchMenuActivity_MembersInjector(Provider<SearchMenuViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(SearchMenuActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<SearchMenuActivity> create(
      Provider<SearchMenuViewModel> viewModelProvider) {
    return new SearchMenuActivity_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(
      SearchMenuActivity instance, SearchMenuViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
