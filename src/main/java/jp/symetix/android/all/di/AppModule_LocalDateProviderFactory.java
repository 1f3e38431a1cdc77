/*
 * Supplies a LocalDateProvider straight from AppModule.localDateProvider, which takes no
 * dependencies, so the factory holds only the module.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.util.LocalDateProvider;

public final class AppModule_LocalDateProviderFactory implements Factory<LocalDateProvider> {
  private final AppModule module;

  private AppModule_LocalDateProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LocalDateProvider get() {
    // The module method runs on every call, and its result is checked against null.
    return localDateProvider(module);
  }

  public static AppModule_LocalDateProviderFactory create(AppModule module) {
    return new AppModule_LocalDateProviderFactory(module);
  }

  /**
   * Throws a NullPointerException if the module hands back null.
   */
  public static LocalDateProvider localDateProvider(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.localDateProvider());
  }
}
