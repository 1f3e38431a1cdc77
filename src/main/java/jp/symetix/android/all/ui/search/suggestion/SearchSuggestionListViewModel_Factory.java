/*
 * Supplies SearchSuggestionListViewModel instances to Dagger by resolving seven providers: an
 * Android Context, the app store, action creators for search suggestions, words and beacons, the
 * analytics dispatcher and the FirebaseAnalytics instance. create stores the providers through the
 * private constructor, get resolves them on each call, and newInstance forwards the resolved
 * values to the view model constructor in a fixed order.
 */
package jp.symetix.android.all.ui.search.suggestion;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.action.beacon.BeaconActionCreatable;
import jp.symetix.android.all.action.search.SearchSuggestionActionCreatable;
import jp.symetix.android.all.action.word.WordActionCreatable;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;
import jp.symetix.android.all.store.AppStorable;

public final class SearchSuggestionListViewModel_Factory implements Factory<SearchSuggestionListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppStorable> storeProvider;

  private final Provider<SearchSuggestionActionCreatable> actionCreatorProvider;

  private final Provider<WordActionCreatable> wordActionCreatorProvider;

  private final Provider<BeaconActionCreatable> beaconActionCreatorProvider;

  private final Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * The constructor is private, so create is the only way to build this factory from outside the
   * class, and each provider is kept unchanged for later get calls.
   */
  private SearchSuggestionListViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppStorable> storeProvider,
      Provider<SearchSuggestionActionCreatable> actionCreatorProvider,
      Provider<WordActionCreatable> wordActionCreatorProvider,
      Provider<BeaconActionCreatable> beaconActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.wordActionCreatorProvider = wordActionCreatorProvider;
    this.beaconActionCreatorProvider = beaconActionCreatorProvider;
    this.fbDispatcherProvider = fbDispatcherProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public SearchSuggestionListViewModel get() {
    // Each call fetches all seven dependencies left to right, from the context to the
    // FirebaseAnalytics instance, and constructs a new view model. If one provider throws, the
    // later providers are not queried and no view model is returned.
    return newInstance(contextProvider.get(), storeProvider.get(), actionCreatorProvider.get(), wordActionCreatorProvider.get(), beaconActionCreatorProvider.get(), fbDispatcherProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static SearchSuggestionListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppStorable> storeProvider,
      Provider<SearchSuggestionActionCreatable> actionCreatorProvider,
      Provider<WordActionCreatable> wordActionCreatorProvider,
      Provider<BeaconActionCreatable> beaconActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new SearchSuggestionListViewModel_Factory(contextProvider, storeProvider, actionCreatorProvider, wordActionCreatorProvider, beaconActionCreatorProvider, fbDispatcherProvider, firebaseAnalyticsProvider);
  }

  /**
   * The parameter order here mirrors get and the view model constructor, so adding a dependency
   * means changing the fields, create, the constructor, get and this method together.
   */
  public static SearchSuggestionListViewModel newInstance(Context context, AppStorable store,
      SearchSuggestionActionCreatable actionCreator, WordActionCreatable wordActionCreator,
      BeaconActionCreatable beaconActionCreator, FirebaseAnalyticsDispatchable fbDispatcher,
      FirebaseAnalytics firebaseAnalytics) {
    return new SearchSuggestionListViewModel(context, store, actionCreator, wordActionCreator, beaconActionCreator, fbDispatcher, firebaseAnalytics);
  }
}
