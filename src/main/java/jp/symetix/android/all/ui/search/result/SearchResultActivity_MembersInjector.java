/*
 * Sets the view model field of a search result activity with a value taken from a provider each
 * time injectMembers runs.
 */
package jp.symetix.android.all.ui.search.result;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings("WeakerAccess")
public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
    private final Provider<SearchResultViewModel> viewModelProvider;

    private SearchResultActivity_MembersInjector(Provider<SearchResultViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(SearchResultActivity instance) {
        // The provider is asked again on each call, so whether two activities share one view model
        // depends on how the provider is scoped, not on this class.
        injectViewModel(instance, viewModelProvider.get());
    }

    public static MembersInjector<SearchResultActivity> create(Provider<SearchResultViewModel> viewModelProvider) {
        return new SearchResultActivity_MembersInjector(viewModelProvider);
    }

    public static void injectViewModel(SearchResultActivity instance, SearchResultViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
