/*
 * Supplies a SystemVersionEventObserver by passing a SystemVersionEventSource from its provider to
 * AppModule.systemVersionEventObserver. It mirrors the consumer factory, and the observer it
 * returns is requested by the system and link-catalog action creator factories.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.entity.system.SystemVersionEventObserver;
import jp.symetix.android.all.entity.system.SystemVersionEventSource;

public final class AppModule_SystemVersionEventObserverFactory implements Factory<SystemVersionEventObserver> {
  private final AppModule module;

  private final Provider<SystemVersionEventSource> systemVersionEventSourceProvider;

  private AppModule_SystemVersionEventObserverFactory(AppModule module, Provider<SystemVersionEventSource> systemVersionEventSourceProvider) {
    this.module = module;
    this.systemVersionEventSourceProvider = systemVersionEventSourceProvider;
  }

  @Override
  public SystemVersionEventObserver get() {
    // Asks the source provider on every call and calls the module again. Any reuse of one observer
    // across injections has to come from outside this class.
    return systemVersionEventObserver(module, systemVersionEventSourceProvider.get());
  }

  public static AppModule_SystemVersionEventObserverFactory create(AppModule module, Provider<SystemVersionEventSource> systemVersionEventSourceProvider) {
    return new AppModule_SystemVersionEventObserverFactory(module, systemVersionEventSourceProvider);
  }

  /**
   * Rejects a null observer from the module with a NullPointerException via
   * checkNotNullFromProvides.
   */
  public static SystemVersionEventObserver systemVersionEventObserver(AppModule instance, SystemVersionEventSource systemVersionEventSource) {
    return Preconditions.checkNotNullFromProvides(instance.systemVersionEventObserver(systemVersionEventSource));
  }
}
