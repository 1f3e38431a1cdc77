/*
 * Provides the FBOptOut that AppModule builds from SharedPreferences. The preferences are obtained
 * from their provider only when get() runs. The module's result must pass a non-null check before
 * it reaches the caller.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.content.SharedPreferences;
import jp.symetix.android.all.lib.fb.FBOptOut;

public final class AppModule_FbOptOutFactory implements Factory<FBOptOut> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private AppModule_FbOptOutFactory(AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FBOptOut get() {
    // No instance is kept, so each get() calls the module again with whatever preferences the
    // provider returns at that moment.
    return fbOptOut(module, sharedPreferencesProvider.get());
  }

  public static AppModule_FbOptOutFactory create(AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_FbOptOutFactory(module, sharedPreferencesProvider);
  }

  public static FBOptOut fbOptOut(AppModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.fbOptOut(sharedPreferences));
  }
}
