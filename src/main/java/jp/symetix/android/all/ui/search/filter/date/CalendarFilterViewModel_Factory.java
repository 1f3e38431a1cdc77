/*
 * Builds CalendarFilterViewModel objects from an Android Context, a store and a search-filter
 * action creator. create keeps one provider for each, and get reads all three on every call and
 * forwards them to newInstance, which calls the constructor in that same order.
 */
package jp.symetix.android.all.ui.search.filter.date;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.action.search.SearchFilterActionCreatable;
import jp.symetix.android.all.store.AppStorable;

public final class CalendarFilterViewModel_Factory implements Factory<CalendarFilterViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SearchFilterActionCreatable> actionCreatorProvider;

  private final Provider<AppStorable> storeProvider;

  private CalendarFilterViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<AppStorable> storeProvider,
      Provider<SearchFilterActionCreatable> actionCreatorProvider) {
    this.contextProvider = contextProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public CalendarFilterViewModel get() {
    // Providers are read left to right: context, then store, then action creator. If any of them
    // throws, construction stops before the later providers are touched.
    return newInstance(contextProvider.get(), storeProvider.get(), actionCreatorProvider.get());
  }

  public static CalendarFilterViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<AppStorable> storeProvider,
      Provider<SearchFilterActionCreatable> actionCreatorProvider) {
    return new CalendarFilterViewModel_Factory(
        contextProvider, storeProvider, actionCreatorProvider);
  }

  public static CalendarFilterViewModel newInstance(
      Context context, AppStorable store, SearchFilterActionCreatable actionCreator) {
    return new CalendarFilterViewModel(context, store, actionCreator);
  }
}
