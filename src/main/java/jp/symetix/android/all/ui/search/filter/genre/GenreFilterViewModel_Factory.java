/*
 * Supplies GenreFilterViewModel objects built from a store and a search-filter action creator.
 * create keeps a provider for each, and each get call reads both and hands the values to
 * newInstance, which calls the constructor with the store first.
 */
package jp.symetix.android.all.ui.search.filter.genre;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.action.search.SearchFilterActionCreatable;
import jp.symetix.android.all.store.AppStorable;

public final class GenreFilterViewModel_Factory implements Factory<GenreFilterViewModel> {
  private final Provider<SearchFilterActionCreatable> actionCreatorProvider;

  private final Provider<AppStorable> storeProvider;

  /**
   * The two provider parameters have different types, so passing them in the wrong order to this
   * constructor or to create fails to compile rather than mixing them up.
   */
  private GenreFilterViewModel_Factory(
      Provider<AppStorable> storeProvider,
      Provider<SearchFilterActionCreatable> actionCreatorProvider) {
    this.actionCreatorProvider = actionCreatorProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public GenreFilterViewModel get() {
    return newInstance(storeProvider.get(), actionCreatorProvider.get());
  }

  public static GenreFilterViewModel_Factory create(
      Provider<AppStorable> storeProvider,
      Provider<SearchFilterActionCreatable> actionCreatorProvider) {
    return new GenreFilterViewModel_Factory(storeProvider, actionCreatorProvider);
  }

  public static GenreFilterViewModel newInstance(
      AppStorable store, SearchFilterActionCreatable actionCreator) {
    return new GenreFilterViewModel(store, actionCreator);
  }
}
