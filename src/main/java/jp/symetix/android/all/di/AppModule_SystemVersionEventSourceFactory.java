/*
 * Supplies the SystemVersionEventSource that both the observer and consumer factories take. It
 * calls AppModule.systemVersionEventSource, which needs no dependencies.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.entity.system.SystemVersionEventSource;

public final class AppModule_SystemVersionEventSourceFactory implements Factory<SystemVersionEventSource> {
  private final AppModule module;

  private AppModule_SystemVersionEventSourceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SystemVersionEventSource get() {
    return systemVersionEventSource(module);
  }

  public static AppModule_SystemVersionEventSourceFactory create(AppModule module) {
    return new AppModule_SystemVersionEventSourceFactory(module);
  }

  /**
   * Each invocation calls the module method again; a null return throws a NullPointerException.
   */
  public static SystemVersionEventSource systemVersionEventSource(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.systemVersionEventSource());
  }
}
