/*
 * Sets the view model field of a venue search result fragment, taking one value from its provider
 * on each injectMembers call.
 */
package jp.symetix.android.all.ui.search.result.venue;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings("WeakerAccess")
public final class VenueSearchResultFragment_MembersInjector implements MembersInjector<VenueSearchResultFragment> {
    private final Provider<VenueSearchResultViewModel> viewModelProvider;

    private VenueSearchResultFragment_MembersInjector(Provider<VenueSearchResultViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(VenueSearchResultFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static MembersInjector<VenueSearchResultFragment> create(Provider<VenueSearchResultViewModel> viewModelProvider) {
        return new VenueSearchResultFragment_MembersInjector(viewModelProvider);
    }

    /**
     * Writes the field directly, so the fragment's viewModel field must be visible within this
     * package and not private. Callers can use this method to set a view model without any
     * provider.
     */
    public static void injectViewModel(VenueSearchResultFragment instance, VenueSearchResultViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
