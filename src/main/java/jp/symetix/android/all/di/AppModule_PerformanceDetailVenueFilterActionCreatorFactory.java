/*
 * Supplies a PerformanceDetailFilterActionCreatable by passing a Dispatcher and an AppStorable,
 * each resolved from its provider on every get call, to
 * AppModule.performanceDetailVenueFilterActionCreator through the static helper.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.action.performancedetail.filter.PerformanceDetailFilterActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.store.AppStorable;

public final class AppModule_PerformanceDetailVenueFilterActionCreatorFactory implements Factory<PerformanceDetailFilterActionCreatable> {
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * The store is a dependency of this creator and is resolved after the dispatcher each time get
   * runs.
   */
  private final Provider<AppStorable> storeProvider;

  private AppModule_PerformanceDetailVenueFilterActionCreatorFactory(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<AppStorable> storeProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public PerformanceDetailFilterActionCreatable get() {
    // Both providers are asked again on every call; if either throws, the module method is not
    // reached.
    return performanceDetailVenueFilterActionCreator(module, dispatcherProvider.get(), storeProvider.get());
  }

  public static AppModule_PerformanceDetailVenueFilterActionCreatorFactory create(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<AppStorable> storeProvider) {
    return new AppModule_PerformanceDetailVenueFilterActionCreatorFactory(module, dispatcherProvider, storeProvider);
  }

  public static PerformanceDetailFilterActionCreatable performanceDetailVenueFilterActionCreator(AppModule instance, Dispatcher dispatcher, AppStorable store) {
    // A null module result becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.performanceDetailVenueFilterActionCreator(dispatcher, store));
  }
}
