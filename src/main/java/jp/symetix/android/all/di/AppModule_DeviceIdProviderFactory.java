package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.content.SharedPreferences;
import jp.symetix.android.all.util.DeviceIdProvider;

public final class AppModule_DeviceIdProviderFactory implements Factory<DeviceIdProvider> {
  private final AppModule module;

  /**
   * Supplies the preferences handed to the module; they are resolved again on each get().
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private AppModule_DeviceIdProviderFactory(AppModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DeviceIdProvider get() {
    // This factory caches nothing, so each call resolves the preferences and calls the module
    // method again.
    return deviceIdProvider(module, preferencesProvider.get());
  }

  public static AppModule_DeviceIdProviderFactory create(AppModule module, Provider<SharedPreferences> preferencesProvider) {
    return new AppModule_DeviceIdProviderFactory(module, preferencesProvider);
  }

  public static DeviceIdProvider deviceIdProvider(AppModule instance, SharedPreferences preferences) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.deviceIdProvider(preferences));
  }
}
