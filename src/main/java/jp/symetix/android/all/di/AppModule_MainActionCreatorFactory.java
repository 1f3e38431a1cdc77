/*
 * Supplies a MainActionCreatable by passing the Dispatcher from its provider into
 * AppModule.mainActionCreator and rejecting a null result.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.action.main.MainActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;

public final class AppModule_MainActionCreatorFactory implements Factory<MainActionCreatable> {
  private final AppModule module;

  /**
   * The only dependency besides the module; the link-catalog and logout creator factories take a
   * provider of the same type.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  private AppModule_MainActionCreatorFactory(AppModule module, Provider<Dispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MainActionCreatable get() {
    // Resolves the dispatcher and calls the module on each invocation; nothing is cached.
    return mainActionCreator(module, dispatcherProvider.get());
  }

  public static AppModule_MainActionCreatorFactory create(AppModule module, Provider<Dispatcher> dispatcherProvider) {
    return new AppModule_MainActionCreatorFactory(module, dispatcherProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static MainActionCreatable mainActionCreator(AppModule instance, Dispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.mainActionCreator(dispatcher));
  }
}
