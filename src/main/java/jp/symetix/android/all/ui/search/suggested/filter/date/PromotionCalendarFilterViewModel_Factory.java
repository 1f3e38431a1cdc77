/*
 * Produces PromotionCalendarFilterViewModel instances for Dagger. Besides the context, app store,
 * promotion search action creator and analytics dispatcher, this view model also needs a calendar
 * action creator, so five providers are held. create stores them once. Each get resolves all five
 * in constructor order and forwards them to newInstance, giving a new view model on every call.
 */
package jp.symetix.android.all.ui.search.suggested.filter.date;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.action.calendar.CalendarActionCreatable;
import jp.symetix.android.all.action.search.PromotionPerformanceSearchActionCreatable;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;
import jp.symetix.android.all.store.AppStorable;

public final class PromotionCalendarFilterViewModel_Factory implements Factory<PromotionCalendarFilterViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppStorable> storeProvider;

  private final Provider<PromotionPerformanceSearchActionCreatable> actionCreatorProvider;

  /**
   * The only dependency here not shared with the other promotion view model factories; it sits
   * fourth, between the search action creator and the dispatcher, and that position must match the
   * constructor.
   */
  private final Provider<CalendarActionCreatable> calendarActionCreatorProvider;

  private final Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider;

  private PromotionCalendarFilterViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppStorable> storeProvider,
      Provider<PromotionPerformanceSearchActionCreatable> actionCreatorProvider,
      Provider<CalendarActionCreatable> calendarActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.calendarActionCreatorProvider = calendarActionCreatorProvider;
    this.fbDispatcherProvider = fbDispatcherProvider;
  }

  @Override
  public PromotionCalendarFilterViewModel get() {
    // Providers are called left to right; if one throws, the providers after it are not reached
    // and nothing is constructed.
    return newInstance(contextProvider.get(), storeProvider.get(), actionCreatorProvider.get(), calendarActionCreatorProvider.get(), fbDispatcherProvider.get());
  }

  public static PromotionCalendarFilterViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppStorable> storeProvider,
      Provider<PromotionPerformanceSearchActionCreatable> actionCreatorProvider,
      Provider<CalendarActionCreatable> calendarActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {
    return new PromotionCalendarFilterViewModel_Factory(contextProvider, storeProvider, actionCreatorProvider, calendarActionCreatorProvider, fbDispatcherProvider);
  }

  /**
   * Accepts already resolved dependencies and calls the constructor directly, without caching or
   * validation.
   */
  public static PromotionCalendarFilterViewModel newInstance(Context context, AppStorable store,
      PromotionPerformanceSearchActionCreatable actionCreator,
      CalendarActionCreatable calendarActionCreator, FirebaseAnalyticsDispatchable fbDispatcher) {
    return new PromotionCalendarFilterViewModel(context, store, actionCreator, calendarActionCreator, fbDispatcher);
  }
}
