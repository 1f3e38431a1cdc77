/*
 * Provides the SdkRepository by calling AppModule.provideSdkRepository, which needs no other
 * bindings, so the factory holds just the module.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.sdk.core.repository.SdkRepository;

public final class AppModule_ProvideSdkRepositoryFactory implements Factory<SdkRepository> {
  private final AppModule module;

  private AppModule_ProvideSdkRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SdkRepository get() {
    return provideSdkRepository(module);
  }

  public static AppModule_ProvideSdkRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideSdkRepositoryFactory(module);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, so a null repository becomes a
   * NullPointerException at the point of injection.
   */
  public static SdkRepository provideSdkRepository(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSdkRepository());
  }
}
