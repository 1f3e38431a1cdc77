/*
 * Builds PerformanceDetailCalendarViewModel objects for Dagger from five providers: context, app
 * store, calendar action creator, performance detail action creator and analytics dispatcher.
 * create captures the providers once. Each get call then resolves all five and passes them to
 * newInstance, which calls the view model constructor. newInstance is static, so code that already
 * holds the five dependencies can build a view model without any providers.
 */
package jp.symetix.android.all.ui.performancedetail.calendar;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.action.calendar.CalendarActionCreatable;
import jp.symetix.android.all.action.performancedetail.PerformanceDetailActionCreatable;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;
import jp.symetix.android.all.store.AppStorable;

public final class PerformanceDetailCalendarViewModel_Factory implements Factory<PerformanceDetailCalendarViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppStorable> storeProvider;

  private final Provider<CalendarActionCreatable> calendarActionCreatorProvider;

  private final Provider<PerformanceDetailActionCreatable> performanceDetailActionCreatorProvider;

  private final Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider;

  /**
   * Private, so instances come only from create. Both this parameter order and the order used in
   * get must match the view model constructor, because the values are passed by position.
   */
  private PerformanceDetailCalendarViewModel_Factory(Provider<Context> contextProvider, Provider<AppStorable> storeProvider, Provider<CalendarActionCreatable> calendarActionCreatorProvider, Provider<PerformanceDetailActionCreatable> performanceDetailActionCreatorProvider, Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {  
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.calendarActionCreatorProvider = calendarActionCreatorProvider;
    this.performanceDetailActionCreatorProvider = performanceDetailActionCreatorProvider;
    this.fbDispatcherProvider = fbDispatcherProvider;
  }

  /**
   * Nothing is cached here. Every call resolves each provider, from context to analytics
   * dispatcher, and returns a new view model, so two calls give two distinct objects unless the
   * caller wraps this factory in a scoping provider.
   */
  @Override public PerformanceDetailCalendarViewModel get() {  
    return newInstance(contextProvider.get(), storeProvider.get(), calendarActionCreatorProvider.get(), performanceDetailActionCreatorProvider.get(), fbDispatcherProvider.get());
  }

  public static PerformanceDetailCalendarViewModel_Factory create(Provider<Context> contextProvider, Provider<AppStorable> storeProvider, Provider<CalendarActionCreatable> calendarActionCreatorProvider, Provider<PerformanceDetailActionCreatable> performanceDetailActionCreatorProvider, Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider) {  
    return new PerformanceDetailCalendarViewModel_Factory(contextProvider, storeProvider, calendarActionCreatorProvider, performanceDetailActionCreatorProvider, fbDispatcherProvider);
  }

  /**
   * The arguments go to the constructor unchanged, and this method does no null checks of its own.
   */
  public static PerformanceDetailCalendarViewModel newInstance(Context context, AppStorable store, CalendarActionCreatable calendarActionCreator, PerformanceDetailActionCreatable performanceDetailActionCreator, FirebaseAnalyticsDispatchable fbDispatcher) {
    return new PerformanceDetailCalendarViewModel(context, store, calendarActionCreator, performanceDetailActionCreator, fbDispatcher);
  }
}
