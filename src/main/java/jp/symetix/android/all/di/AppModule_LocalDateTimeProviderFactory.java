/*
 * Supplies a LocalDateTimeProvider from AppModule.localDateTimeProvider; like the date provider
 * factory, it has no dependencies besides the module.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.util.LocalDateTimeProvider;

public final class AppModule_LocalDateTimeProviderFactory implements Factory<LocalDateTimeProvider> {
  private final AppModule module;

  private AppModule_LocalDateTimeProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LocalDateTimeProvider get() {
    // Nothing is cached, so each call asks the module again.
    return localDateTimeProvider(module);
  }

  public static AppModule_LocalDateTimeProviderFactory create(AppModule module) {
    return new AppModule_LocalDateTimeProviderFactory(module);
  }

  /**
   * A null result from the module raises a NullPointerException here instead of reaching the class
   * being injected.
   */
  public static LocalDateTimeProvider localDateTimeProvider(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.localDateTimeProvider());
  }
}
