/*
 * Supplies the FBAppInstanceIdProvider that AppModule builds from SharedPreferences and a
 * UUIDProvider. create() keeps both providers. get() fetches one instance of each and passes them
 * to the static method, which calls the module and rejects a null result.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.content.SharedPreferences;
import jp.symetix.android.all.lib.fb.FBAppInstanceIdProvider;
import jp.symetix.android.all.util.UUIDProvider;

public final class AppModule_FbAppInstanceIdProviderFactory implements Factory<FBAppInstanceIdProvider> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Supplies the UUIDProvider argument, which get() passes to the module as its second parameter.
   */
  private final Provider<UUIDProvider> providerProvider;

  private AppModule_FbAppInstanceIdProviderFactory(AppModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<UUIDProvider> providerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public FBAppInstanceIdProvider get() {
    return fbAppInstanceIdProvider(module, sharedPreferencesProvider.get(), providerProvider.get());
  }

  public static AppModule_FbAppInstanceIdProviderFactory create(AppModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<UUIDProvider> providerProvider) {
    return new AppModule_FbAppInstanceIdProviderFactory(module, sharedPreferencesProvider, providerProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, the same check every factory here
   * applies to its module's result.
   */
  public static FBAppInstanceIdProvider fbAppInstanceIdProvider(AppModule instance, SharedPreferences sharedPreferences, UUIDProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.fbAppInstanceIdProvider(sharedPreferences, provider));
  }
}
