/*
 * Builds performance search result view models from an Android context, the app store and a search
 * action creator. get pulls one value from each of the three providers in that order and passes
 * them to newInstance, which calls the view model constructor.
 */
package jp.symetix.android.all.ui.search.result.performance;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.action.search.SearchActionCreatable;
import jp.symetix.android.all.store.AppStorable;

@SuppressWarnings("WeakerAccess")
public final class PerformanceSearchResultViewModel_Factory implements Factory<PerformanceSearchResultViewModel> {
    /**
     * The context comes through a provider like the other arguments, so which context the view
     * model receives is decided by the binding that supplies it.
     */
    private final Provider<Context> contextProvider;
    private final Provider<AppStorable> storeProvider;
    private final Provider<SearchActionCreatable> actionCreatorProvider;

    private PerformanceSearchResultViewModel_Factory(Provider<Context> contextProvider, Provider<AppStorable> storeProvider, Provider<SearchActionCreatable> actionCreatorProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.actionCreatorProvider = actionCreatorProvider;
    }

    @Override
    public PerformanceSearchResultViewModel get() {
        return newInstance(contextProvider.get(), storeProvider.get(), actionCreatorProvider.get());
    }

    public static PerformanceSearchResultViewModel_Factory create(Provider<Context> contextProvider, Provider<AppStorable> storeProvider, Provider<SearchActionCreatable> actionCreatorProvider) {
        return new PerformanceSearchResultViewModel_Factory(contextProvider, storeProvider, actionCreatorProvider);
    }

    /**
     * Can be used without providers when the arguments are already built, and it makes no checks
     * of its own.
     */
    public static PerformanceSearchResultViewModel newInstance(Context context, AppStorable store, SearchActionCreatable actionCreator) {
        return new PerformanceSearchResultViewModel(context, store, actionCreator);
    }
}
