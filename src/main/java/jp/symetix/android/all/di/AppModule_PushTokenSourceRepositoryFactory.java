/*
 * Supplies a PushTokenSourceRepository from AppModule.pushTokenSourceRepository, which takes no
 * dependencies, unlike the Retrofit-based push token repository factory.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.repository.pushtoken.PushTokenSourceRepository;

public final class AppModule_PushTokenSourceRepositoryFactory implements Factory<PushTokenSourceRepository> {
  private final AppModule module;

  private AppModule_PushTokenSourceRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PushTokenSourceRepository get() {
    return pushTokenSourceRepository(module);
  }

  public static AppModule_PushTokenSourceRepositoryFactory create(AppModule module) {
    return new AppModule_PushTokenSourceRepositoryFactory(module);
  }

  /**
   * Rejects a null module result with NullPointerException. The static form lets the module method
   * be called without creating a factory.
   */
  public static PushTokenSourceRepository pushTokenSourceRepository(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.pushTokenSourceRepository());
  }
}
