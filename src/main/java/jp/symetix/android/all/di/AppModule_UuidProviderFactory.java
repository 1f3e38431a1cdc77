/*
 * Supplies a UUIDProvider by calling AppModule.uuidProvider, which takes no arguments, so the
 * factory holds only the module. Each get() calls the module again and throws if it returns null.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.symetix.android.all.util.UUIDProvider;

public final class AppModule_UuidProviderFactory implements Factory<UUIDProvider> {
  private final AppModule module;

  private AppModule_UuidProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UUIDProvider get() {
    return Preconditions.checkNotNullFromProvides(module.uuidProvider());
  }

  public static AppModule_UuidProviderFactory create(AppModule module) {
    return new AppModule_UuidProviderFactory(module);
  }

  /** Proxies {@link AppModule#uuidProvider()}. */
  public static UUIDProvider uuidProvider(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.uuidProvider());
  }
}
