/*
 * Creates the search filter action creator by resolving a Dispatcher and an AppStorable and
 * passing both to AppModule.searchFilterActionCreator. The factory adds only the null check and
 * keeps no state beyond the module and its two providers.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.action.search.SearchFilterActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.store.AppStorable;

public final class AppModule_SearchFilterActionCreatorFactory implements Factory<SearchFilterActionCreatable> {
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * Typed by the AppStorable interface, so any bound implementation is accepted.
   */
  private final Provider<AppStorable> appStoreProvider;

  private AppModule_SearchFilterActionCreatorFactory(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<AppStorable> appStoreProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public SearchFilterActionCreatable get() {
    // The Dispatcher is resolved before the store.
    return searchFilterActionCreator(module, dispatcherProvider.get(), appStoreProvider.get());
  }

  public static AppModule_SearchFilterActionCreatorFactory create(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<AppStorable> appStoreProvider) {
    return new AppModule_SearchFilterActionCreatorFactory(module, dispatcherProvider, appStoreProvider);
  }

  /**
   * Throws if the module method returns null, so callers never receive a null creator.
   */
  public static SearchFilterActionCreatable searchFilterActionCreator(AppModule instance, Dispatcher dispatcher, AppStorable appStore) {
    return Preconditions.checkNotNullFromProvides(instance.searchFilterActionCreator(dispatcher, appStore));
  }
}
