/*
 * Builds AreaFilterViewModel objects from a store and a search-filter action creator. create keeps
 * one provider for each, and every get call reads both providers again and passes the values to
 * newInstance, which just calls the constructor.
 */
package jp.symetix.android.all.ui.search.filter.area;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.action.search.SearchFilterActionCreatable;
import jp.symetix.android.all.store.AppStorable;

public final class AreaFilterViewModel_Factory implements Factory<AreaFilterViewModel> {
  private final Provider<SearchFilterActionCreatable> actionCreatorProvider;

  private final Provider<AppStorable> storeProvider;

  private AreaFilterViewModel_Factory(
      Provider<AppStorable> storeProvider,
      Provider<SearchFilterActionCreatable> actionCreatorProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public AreaFilterViewModel get() {
    // Java evaluates arguments left to right, so the store provider is read before the action
    // creator provider; if either throws, no view model is built.
    return newInstance(storeProvider.get(), actionCreatorProvider.get());
  }

  public static AreaFilterViewModel_Factory create(
      Provider<AppStorable> storeProvider,
      Provider<SearchFilterActionCreatable> actionCreatorProvider) {
    return new AreaFilterViewModel_Factory(storeProvider, actionCreatorProvider);
  }

  public static AreaFilterViewModel newInstance(
      AppStorable store, SearchFilterActionCreatable actionCreator) {
    return new AreaFilterViewModel(store, actionCreator);
  }
}
