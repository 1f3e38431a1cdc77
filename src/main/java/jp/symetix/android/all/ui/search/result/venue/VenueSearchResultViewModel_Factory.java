/*
 * Builds venue search result view models from five providers: context, store, search action
 * creator, venue action creator and analytics dispatcher. create keeps the providers, and each get
 * call asks all five in that order and passes the results unchanged to newInstance, which forwards
 * them to the constructor. Nothing is cached here, so each get yields a new view model.
 */
package jp.symetix.android.all.ui.search.result.venue;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.action.search.SearchActionCreatable;
import jp.symetix.android.all.action.venue.VenueActionCreatable;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;
import jp.symetix.android.all.store.AppStorable;

@SuppressWarnings("WeakerAccess")
public final class VenueSearchResultViewModel_Factory implements Factory<VenueSearchResultViewModel> {
    /**
     * The fields are final and set once in the private constructor, so from outside this class
     * create is the only way to obtain a factory.
     */
    private final Provider<Context> contextProvider;
    private final Provider<AppStorable> storeProvider;
    private final Provider<SearchActionCreatable> actionCreatorProvider;
    private final Provider<VenueActionCreatable> venueActionCreatorProvider;
    private final Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider;

    private VenueSearchResultViewModel_Factory(Provider<Context> contextProvider, Provider<AppStorable> storeProvider, Provider<SearchActionCreatable> actionCreatorProvider, Provider<VenueActionCreatable> venueActionCreatorProvider, Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.actionCreatorProvider = actionCreatorProvider;
        this.venueActionCreatorProvider = venueActionCreatorProvider;
        this.fbDispatcherProvider = fbDispatcherProvider;
    }

    @Override
    public VenueSearchResultViewModel get() {
        // The order here must match the constructor's parameter list. Swapping the two action
        // creator providers would not compile, because their types differ.
        return newInstance(contextProvider.get(), storeProvider.get(), actionCreatorProvider.get(), venueActionCreatorProvider.get(), fbDispatcherProvider.get());
    }

    public static VenueSearchResultViewModel_Factory create(Provider<Context> contextProvider, Provider<AppStorable> storeProvider, Provider<SearchActionCreatable> actionCreatorProvider, Provider<VenueActionCreatable> venueActionCreatorProvider, Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
        return new VenueSearchResultViewModel_Factory(contextProvider, storeProvider, actionCreatorProvider, venueActionCreatorProvider, fbDispatcherProvider);
    }

    public static VenueSearchResultViewModel newInstance(Context context, AppStorable store, SearchActionCreatable actionCreator, VenueActionCreatable venueActionCreator, FirebaseAnalyticsDispatchable fbDispatcher) {
        return new VenueSearchResultViewModel(context, store, actionCreator, venueActionCreator, fbDispatcher);
    }
}
