/*
 * Fills the view model and date-time provider fields of a performance search result fragment.
 * injectMembers reads one value from each provider and assigns them in a fixed order, view model
 * first. Each of the two static inject methods can also be called alone to set a single field.
 */
package jp.symetix.android.all.ui.search.result.performance;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.android.all.util.LocalDateTimeProvider;

@SuppressWarnings("WeakerAccess")
public final class PerformanceSearchResultFragment_MembersInjector implements MembersInjector<PerformanceSearchResultFragment> {
    private final Provider<PerformanceSearchResultViewModel> viewModelProvider;
    /**
     * Despite its name, this field is a Dagger provider that yields LocalDateTimeProvider objects,
     * not the date-time provider itself; get unwraps it during injection.
     */
    private final Provider<LocalDateTimeProvider> localDateTimeProvider;

    private PerformanceSearchResultFragment_MembersInjector(Provider<PerformanceSearchResultViewModel> viewModelProvider, Provider<LocalDateTimeProvider> localDateTimeProvider) {
        this.viewModelProvider = viewModelProvider;
        this.localDateTimeProvider = localDateTimeProvider;
    }

    @Override
    public void injectMembers(PerformanceSearchResultFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
        // If the view model provider throws on the line above, neither field is set, because its
        // get runs before any assignment.
        injectLocalDateTimeProvider(instance, localDateTimeProvider.get());
    }

    public static MembersInjector<PerformanceSearchResultFragment> create(Provider<PerformanceSearchResultViewModel> viewModelProvider, Provider<LocalDateTimeProvider> localDateTimeProvider) {
        return new PerformanceSearchResultFragment_MembersInjector(viewModelProvider, localDateTimeProvider);
    }

    public static void injectViewModel(PerformanceSearchResultFragment instance, PerformanceSearchResultViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectLocalDateTimeProvider(PerformanceSearchResultFragment instance, LocalDateTimeProvider localDateTimeProvider) {
        instance.localDateTimeProvider = localDateTimeProvider;
    }
}
