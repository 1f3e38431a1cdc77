package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.util.ZonedDateTimeProvider;

public final class AppModule_ZonedDateTimeProviderFactory implements Factory<ZonedDateTimeProvider> {
  private final AppModule module;

  private AppModule_ZonedDateTimeProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ZonedDateTimeProvider get() {
    return zonedDateTimeProvider(module);
  }

  public static AppModule_ZonedDateTimeProviderFactory create(AppModule module) {
    return new AppModule_ZonedDateTimeProviderFactory(module);
  }

  public static ZonedDateTimeProvider zonedDateTimeProvider(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.zonedDateTimeProvider());
  }
}
