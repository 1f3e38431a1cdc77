/*
 * Builds SearchMenuViewModel objects from ten inputs: an Android Context, a store, search-menu,
 * search-suggestion, follow, word, subscription, beacon and view-history action creators, and a
 * Firebase analytics dispatcher. create keeps one provider per input in the private constructor.
 * Each get call reads all ten providers and passes the values to newInstance, which calls the
 * constructor in the same order. No value is kept between calls, because the factory stores only
 * providers.
 */
package jp.symetix.android.all.ui.search.menu;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.action.beacon.BeaconActionCreatable;
import jp.symetix.android.all.action.follow.FollowActionCreatable;
import jp.symetix.android.all.action.notification.SubscriptionActionCreatable;
import jp.symetix.android.all.action.search.SearchMenuActionCreatable;
import jp.symetix.android.all.action.search.SearchSuggestionActionCreatable;
import jp.symetix.android.all.action.viewhistory.ViewHistoryActionCreatable;
import jp.symetix.android.all.action.word.WordActionCreatable;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;
import jp.symetix.android.all.store.AppStorable;

public final class SearchMenuViewModel_Factory implements Factory<SearchMenuViewModel> {
  private final Provider<SearchMenuActionCreatable> actionCreatorProvider;

  private final Provider<SearchSuggestionActionCreatable> suggestionActionCreatorProvider;

  private final Provider<FollowActionCreatable> followActionCreatorProvider;

  private final Provider<WordActionCreatable> wordActionCreatorProvider;

  private final Provider<SubscriptionActionCreatable> subscriptionActionCreatorProvider;

  private final Provider<BeaconActionCreatable> beaconActionCreatorProvider;

  private final Provider<ViewHistoryActionCreatable> viewHistoryActionCreatorProvider;

  private final Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppStorable> storeProvider;

  /**
   * Parameters run context, store, then the action creators, with the dispatcher last, and create
   * and newInstance follow this order; the differing field declaration order has no effect. Every
   * provider has its own type, so swapping two arguments fails to compile.
   */
  private SearchMenuViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<AppStorable> storeProvider,
      Provider<SearchMenuActionCreatable> actionCreatorProvider,
      Provider<SearchSuggestionActionCreatable> suggestionActionCreatorProvider,
      Provider<FollowActionCreatable> followActionCreatorProvider,
      Provider<WordActionCreatable> wordActionCreatorProvider,
      Provider<SubscriptionActionCreatable> subscriptionActionCreatorProvider,
      Provider<BeaconActionCreatable> beaconActionCreatorProvider,
      Provider<ViewHistoryActionCreatable> viewHistoryActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
    this.suggestionActionCreatorProvider = suggestionActionCreatorProvider;
    this.followActionCreatorProvider = followActionCreatorProvider;
    this.wordActionCreatorProvider = wordActionCreatorProvider;
    this.subscriptionActionCreatorProvider = subscriptionActionCreatorProvider;
    this.beaconActionCreatorProvider = beaconActionCreatorProvider;
    this.viewHistoryActionCreatorProvider = viewHistoryActionCreatorProvider;
    this.fbDispatcherProvider = fbDispatcherProvider;
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public SearchMenuViewModel get() {
    // Arguments are evaluated left to right, so the context provider is read first and the
    // dispatcher provider last. If any provider throws, the remaining ones are not read and no
    // view model is created.
    return newInstance(contextProvider.get(), storeProvider.get(), actionCreatorProvider.get(), suggestionActionCreatorProvider.get(), followActionCreatorProvider.get(), wordActionCreatorProvider.get(), subscriptionActionCreatorProvider.get(), beaconActionCreatorProvider.get(), viewHistoryActionCreatorProvider.get(), fbDispatcherProvider.get());
  }

  /**
   * Only forwards the ten providers to the private constructor and performs no check on them, so a
   * null provider surfaces only when get dereferences it.
   */
  public static SearchMenuViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<AppStorable> storeProvider,
      Provider<SearchMenuActionCreatable> actionCreatorProvider,
      Provider<SearchSuggestionActionCreatable> suggestionActionCreatorProvider,
      Provider<FollowActionCreatable> followActionCreatorProvider,
      Provider<WordActionCreatable> wordActionCreatorProvider,
      Provider<SubscriptionActionCreatable> subscriptionActionCreatorProvider,
      Provider<BeaconActionCreatable> beaconActionCreatorProvider,
      Provider<ViewHistoryActionCreatable> viewHistoryActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    return new SearchMenuViewModel_Factory(contextProvider, storeProvider, actionCreatorProvider, suggestionActionCreatorProvider, followActionCreatorProvider, wordActionCreatorProvider, subscriptionActionCreatorProvider, beaconActionCreatorProvider, viewHistoryActionCreatorProvider, fbDispatcherProvider);
  }

  /**
   * Usable without any providers when all ten values are already available; it adds no logic
   * beyond the constructor call.
   */
  public static SearchMenuViewModel newInstance(
      Context context, AppStorable store, SearchMenuActionCreatable actionCreator, SearchSuggestionActionCreatable suggestionActionCreator, FollowActionCreatable followActionCreator, WordActionCreatable wordActionCreator, SubscriptionActionCreatable subscriptionActionCreator, BeaconActionCreatable beaconActionCreator, ViewHistoryActionCreatable viewHistoryActionCreator, FirebaseAnalyticsDispatchable fbDispatcher) {
    return new SearchMenuViewModel(context, store, actionCreator, suggestionActionCreator, followActionCreator, wordActionCreator, subscriptionActionCreator, beaconActionCreator, viewHistoryActionCreator, fbDispatcher);
  }
}
