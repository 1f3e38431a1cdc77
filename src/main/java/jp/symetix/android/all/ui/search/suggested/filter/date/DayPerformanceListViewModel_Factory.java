/*
 * Creates DayPerformanceListViewModel from the app store alone. create wraps the store provider,
 * and get resolves it and passes the result to newInstance, so each get yields a new view model
 * while the store it holds depends on the provider's scoping.
 */
package jp.symetix.android.all.ui.search.suggested.filter.date;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.store.AppStorable;

public final class DayPerformanceListViewModel_Factory implements Factory<DayPerformanceListViewModel> {
  private final Provider<AppStorable> storeProvider;

  private DayPerformanceListViewModel_Factory(Provider<AppStorable> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DayPerformanceListViewModel get() {
    return newInstance(storeProvider.get());
  }

  public static DayPerformanceListViewModel_Factory create(Provider<AppStorable> storeProvider) {
    return new DayPerformanceListViewModel_Factory(storeProvider);
  }

  public static DayPerformanceListViewModel newInstance(AppStorable store) {
    return new DayPerformanceListViewModel(store);
  }
}
