/*
 * Supplies the Dispatcher that AppModule returns. get() delegates to the static dispatcher method,
 * which calls the module and rejects a null result, so callers going through the factory and
 * callers using the static method get the same check.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.dispatcher.Dispatcher;

public final class AppModule_DispatcherFactory implements Factory<Dispatcher> {
  private final AppModule module;

  private AppModule_DispatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Dispatcher get() {
    return dispatcher(module);
  }

  public static AppModule_DispatcherFactory create(AppModule module) {
    return new AppModule_DispatcherFactory(module);
  }

  public static Dispatcher dispatcher(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.dispatcher());
  }
}
