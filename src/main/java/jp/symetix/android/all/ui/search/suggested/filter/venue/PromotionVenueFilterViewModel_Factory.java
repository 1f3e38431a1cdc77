/*
 * Builds PromotionVenueFilterViewModel instances for Dagger from three providers: the app store,
 * the promotion performance search action creator and the analytics dispatcher. create captures
 * the providers, and each get call resolves all three and hands them to newInstance, the one place
 * here that calls the constructor.
 */
package jp.symetix.android.all.ui.search.suggested.filter.venue;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.action.search.PromotionPerformanceSearchActionCreatable;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;
import jp.symetix.android.all.store.AppStorable;

public final class PromotionVenueFilterViewModel_Factory implements Factory<PromotionVenueFilterViewModel> {
  private final Provider<AppStorable> storeProvider;

  private final Provider<PromotionPerformanceSearchActionCreatable> actionCreatorProvider;

  private final Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider;

  private PromotionVenueFilterViewModel_Factory(Provider<AppStorable> storeProvider,
      Provider<PromotionPerformanceSearchActionCreatable> actionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    this.storeProvider = storeProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.fbDispatcherProvider = fbDispatcherProvider;
  }

  @Override
  public PromotionVenueFilterViewModel get() {
    // Java evaluates the arguments left to right, so the store is fetched first, then the action
    // creator, then the dispatcher, and every call constructs a new view model.
    return newInstance(storeProvider.get(), actionCreatorProvider.get(), fbDispatcherProvider.get());
  }

  public static PromotionVenueFilterViewModel_Factory create(
      Provider<AppStorable> storeProvider,
      Provider<PromotionPerformanceSearchActionCreatable> actionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    return new PromotionVenueFilterViewModel_Factory(storeProvider, actionCreatorProvider, fbDispatcherProvider);
  }

  /**
   * Lets callers build the view model from values they already hold, without going through any
   * provider.
   */
  public static PromotionVenueFilterViewModel newInstance(AppStorable store,
      PromotionPerformanceSearchActionCreatable actionCreator,
      FirebaseAnalyticsDispatchable fbDispatcher) {
    return new PromotionVenueFilterViewModel(store, actionCreator, fbDispatcher);
  }
}
