/*
 * Sets the view model field of a SearchSuggestionListFragment from a Dagger provider: create wraps
 * the provider, and injectMembers fetches one value per call and passes it to the static
 * injectViewModel, which can also be called directly.
 */
package jp.symetix.android.all.ui.search.suggestion;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SearchSuggestionListFragment_MembersInjector implements MembersInjector<SearchSuggestionListFragment> {
  private final Provider<SearchSuggestionListViewModel> viewModelProvider;

  private SearchSuggestionListFragment_MembersInjector(
      Provider<SearchSuggestionListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchSuggestionListFragment> create(Provider<SearchSuggestionListViewModel> viewModelProvider) {
    return new SearchSuggestionListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SearchSuggestionListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SearchSuggestionListFragment instance,
      SearchSuggestionListViewModel viewModel) {
    // This is a direct field write from the same package, so viewModel cannot be private in the
    // fragment, and a second call overwrites the first value.
    instance.viewModel = viewModel;
  }
}
