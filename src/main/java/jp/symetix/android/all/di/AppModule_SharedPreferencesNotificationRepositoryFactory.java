/*
 * Creates the local notification settings repository from SharedPreferences and an FBOptOut, both
 * resolved through providers, by calling AppModule.sharedPreferencesNotificationRepository. get()
 * performs both lookups and the module call each time and returns only a non-null repository.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.content.SharedPreferences;
import jp.symetix.android.all.lib.fb.FBOptOut;
import jp.symetix.android.all.repository.sharedpreferences.LocalNotificationSettingRepository;

public final class AppModule_SharedPreferencesNotificationRepositoryFactory implements Factory<LocalNotificationSettingRepository> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * FBOptOut is passed straight through; this factory never calls it.
   */
  private final Provider<FBOptOut> fbOptOutProvider;

  private AppModule_SharedPreferencesNotificationRepositoryFactory(AppModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<FBOptOut> fbOptOutProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.fbOptOutProvider = fbOptOutProvider;
  }

  @Override
  public LocalNotificationSettingRepository get() {
    // SharedPreferences is resolved before FBOptOut.
    return sharedPreferencesNotificationRepository(module, sharedPreferencesProvider.get(), fbOptOutProvider.get());
  }

  public static AppModule_SharedPreferencesNotificationRepositoryFactory create(AppModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<FBOptOut> fbOptOutProvider) {
    return new AppModule_SharedPreferencesNotificationRepositoryFactory(module, sharedPreferencesProvider, fbOptOutProvider);
  }

  /**
   * A null result from the module method raises a NullPointerException instead of being returned.
   */
  public static LocalNotificationSettingRepository sharedPreferencesNotificationRepository(AppModule instance, SharedPreferences sharedPreferences, FBOptOut fbOptOut) {
    return Preconditions.checkNotNullFromProvides(instance.sharedPreferencesNotificationRepository(sharedPreferences, fbOptOut));
  }
}
