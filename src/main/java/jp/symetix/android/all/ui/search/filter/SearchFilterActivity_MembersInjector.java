/*
 * Writes a SearchFilterViewModel into a SearchFilterActivity's viewModel field. create wraps a
 * provider, and each injectMembers call asks that provider for a view model and passes it to
 * injectViewModel, which assigns the field directly, so the field must be visible to this class.
 */
package jp.symetix.android.all.ui.search.filter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SearchFilterActivity_MembersInjector implements MembersInjector<SearchFilterActivity> {
  private final Provider<SearchFilterViewModel> viewModelProvider;

  private SearchFilterActivity_MembersInjector(Provider<SearchFilterViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(SearchFilterActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<SearchFilterActivity> create(Provider<SearchFilterViewModel> viewModelProvider) {
    return new SearchFilterActivity_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(SearchFilterActivity instance, SearchFilterViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
