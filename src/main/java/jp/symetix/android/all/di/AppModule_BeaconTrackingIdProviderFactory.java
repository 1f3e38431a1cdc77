package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.content.SharedPreferences;
import jp.symetix.android.all.util.BeaconTrackingIdProvider;
import jp.symetix.android.all.util.UUIDProvider;

public final class AppModule_BeaconTrackingIdProviderFactory implements Factory<BeaconTrackingIdProvider> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Provider of the UUIDProvider; it is named providerProvider because the supplied type is itself
   * named a provider.
   */
  private final Provider<UUIDProvider> providerProvider;

  private AppModule_BeaconTrackingIdProviderFactory(AppModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<UUIDProvider> providerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public BeaconTrackingIdProvider get() {
    // The preferences are resolved before the UUIDProvider, and both are resolved again on every
    // call.
    return beaconTrackingIdProvider(module, sharedPreferencesProvider.get(), providerProvider.get());
  }

  public static AppModule_BeaconTrackingIdProviderFactory create(AppModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<UUIDProvider> providerProvider) {
    return new AppModule_BeaconTrackingIdProviderFactory(module, sharedPreferencesProvider, providerProvider);
  }

  public static BeaconTrackingIdProvider beaconTrackingIdProvider(AppModule instance, SharedPreferences sharedPreferences, UUIDProvider provider) {
    // A null result from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.beaconTrackingIdProvider(sharedPreferences, provider));
  }
}
