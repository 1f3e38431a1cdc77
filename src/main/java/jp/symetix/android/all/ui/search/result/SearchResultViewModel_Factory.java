/*
 * Builds search result view models from five providers, one for each constructor argument. create
 * wraps the providers once, and each get call then asks every provider for a value in constructor
 * order and hands the values to newInstance, which calls the constructor. newInstance can also be
 * called directly with ready objects, which skips the providers.
 */
package jp.symetix.android.all.ui.search.result;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.action.beacon.BeaconActionCreatable;
import jp.symetix.android.all.action.search.SearchActionCreatable;
import jp.symetix.android.all.action.search.SearchSuggestionActionCreatable;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;
import jp.symetix.android.all.store.AppStorable;

@SuppressWarnings("WeakerAccess")
public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
    /**
     * The five providers are kept unchanged for the factory's whole life. The constructor does not
     * check them for null, so a null provider fails only when get first runs.
     */
    private final Provider<AppStorable> storeProvider;
    private final Provider<SearchActionCreatable> actionCreatorProvider;
    private final Provider<SearchSuggestionActionCreatable> suggestionActionCreatorProvider;
    private final Provider<BeaconActionCreatable> beaconActionCreatorProvider;
    private final Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider;

    private SearchResultViewModel_Factory(Provider<AppStorable> storeProvider, Provider<SearchActionCreatable> actionCreatorProvider, Provider<SearchSuggestionActionCreatable> suggestionActionCreatorProvider, Provider<BeaconActionCreatable> beaconActionCreatorProvider, Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
        this.storeProvider = storeProvider;
        this.actionCreatorProvider = actionCreatorProvider;
        this.suggestionActionCreatorProvider = suggestionActionCreatorProvider;
        this.beaconActionCreatorProvider = beaconActionCreatorProvider;
        this.fbDispatcherProvider = fbDispatcherProvider;
    }

    @Override
    public SearchResultViewModel get() {
        // Argument order must match the view model constructor: store, search action creator,
        // suggestion action creator, beacon action creator, then analytics dispatcher. Providers
        // are asked left to right, so if one throws, the later ones are never asked.
        return newInstance(storeProvider.get(), actionCreatorProvider.get(), suggestionActionCreatorProvider.get(), beaconActionCreatorProvider.get(), fbDispatcherProvider.get());
    }

    public static SearchResultViewModel_Factory create(Provider<AppStorable> storeProvider, Provider<SearchActionCreatable> actionCreatorProvider, Provider<SearchSuggestionActionCreatable> suggestionActionCreatorProvider, Provider<BeaconActionCreatable> beaconActionCreatorProvider, Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
        return new SearchResultViewModel_Factory(storeProvider, actionCreatorProvider, suggestionActionCreatorProvider, beaconActionCreatorProvider, fbDispatcherProvider);
    }

    public static SearchResultViewModel newInstance(AppStorable store, SearchActionCreatable actionCreator, SearchSuggestionActionCreatable suggestionActionCreator, BeaconActionCreatable beaconActionCreator, FirebaseAnalyticsDispatchable fbDispatcher) {
        return new SearchResultViewModel(store, actionCreator, suggestionActionCreator, beaconActionCreator, fbDispatcher);
    }
}
