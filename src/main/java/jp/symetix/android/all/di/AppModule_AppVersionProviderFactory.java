/*
 * Supplies an AppVersionProvider from AppModule.appVersionProvider, which takes no dependencies,
 * so this factory holds only the module.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.symetix.android.all.util.AppVersionProvider;

public final class AppModule_AppVersionProviderFactory implements Factory<AppVersionProvider> {
  private final AppModule module;

  private AppModule_AppVersionProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppVersionProvider get() {
    return appVersionProvider(module);
  }

  public static AppModule_AppVersionProviderFactory create(AppModule module) {
    return new AppModule_AppVersionProviderFactory(module);
  }

  /**
   * Each call reaches the module method again; a null result raises NullPointerException through
   * checkNotNullFromProvides.
   */
  public static AppVersionProvider appVersionProvider(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.appVersionProvider());
  }
}
