/*
 * Supplies a SystemVersionEventConsumer by passing a SystemVersionEventSource from its provider to
 * AppModule.systemVersionEventConsumer. It takes the same input as
 * AppModule_SystemVersionEventObserverFactory, so both sides are built from that source binding.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.entity.system.SystemVersionEventConsumer;
import jp.symetix.android.all.entity.system.SystemVersionEventSource;

public final class AppModule_SystemVersionEventConsumerFactory implements Factory<SystemVersionEventConsumer> {
  private final AppModule module;

  private final Provider<SystemVersionEventSource> systemVersionEventSourceProvider;

  private AppModule_SystemVersionEventConsumerFactory(AppModule module, Provider<SystemVersionEventSource> systemVersionEventSourceProvider) {
    this.module = module;
    this.systemVersionEventSourceProvider = systemVersionEventSourceProvider;
  }

  @Override
  public SystemVersionEventConsumer get() {
    // Asks the source provider once per call. Whether the consumer shares a source with the
    // observer depends on that provider returning the same instance.
    return systemVersionEventConsumer(module, systemVersionEventSourceProvider.get());
  }

  public static AppModule_SystemVersionEventConsumerFactory create(AppModule module, Provider<SystemVersionEventSource> systemVersionEventSourceProvider) {
    return new AppModule_SystemVersionEventConsumerFactory(module, systemVersionEventSourceProvider);
  }

  /**
   * checkNotNullFromProvides turns a null consumer from the module into a NullPointerException at
   * injection time.
   */
  public static SystemVersionEventConsumer systemVersionEventConsumer(AppModule instance, SystemVersionEventSource systemVersionEventSource) {
    return Preconditions.checkNotNullFromProvides(instance.systemVersionEventConsumer(systemVersionEventSource));
  }
}
