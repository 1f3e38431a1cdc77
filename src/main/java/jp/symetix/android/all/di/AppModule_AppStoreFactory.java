/*
 * Supplies the AppStorable by passing the Dispatcher from dispatcherProvider to
 * AppModule.appStore. Every get call resolves the Dispatcher and invokes the module method again.
 * Any single-instance behaviour must therefore come from a wrapper around this factory or from the
 * module.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.store.AppStorable;

public final class AppModule_AppStoreFactory implements Factory<AppStorable> {
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  private AppModule_AppStoreFactory(AppModule module, Provider<Dispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppStorable get() {
    return appStore(module, dispatcherProvider.get());
  }

  public static AppModule_AppStoreFactory create(AppModule module,
      Provider<Dispatcher> dispatcherProvider) {
    return new AppModule_AppStoreFactory(module, dispatcherProvider);
  }

  /**
   * A null from the module surfaces as a NullPointerException through checkNotNullFromProvides.
   */
  public static AppStorable appStore(AppModule instance, Dispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.appStore(dispatcher));
  }
}
