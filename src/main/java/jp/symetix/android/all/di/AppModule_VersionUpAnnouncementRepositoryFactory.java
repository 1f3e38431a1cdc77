/*
 * Supplies a VersionUpAnnouncementRepository by giving AppModule.versionUpAnnouncementRepository
 * an Android SharedPreferences instance and an AppVersionProvider. Both come from providers held
 * since construction and are fetched only when get() runs, preferences first. No repository is
 * cached here, and a null from the module is rejected with an exception.
 */
package jp.symetix.android.all.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.symetix.android.all.repository.system.VersionUpAnnouncementRepository;
import jp.symetix.android.all.util.AppVersionProvider;

public final class AppModule_VersionUpAnnouncementRepositoryFactory implements Factory<VersionUpAnnouncementRepository> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Although it is named without the Provider suffix, this field is still a Provider that yields
   * the AppVersionProvider passed to the module.
   */
  private final Provider<AppVersionProvider> appVersionProvider;

  private AppModule_VersionUpAnnouncementRepositoryFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppVersionProvider> appVersionProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public VersionUpAnnouncementRepository get() {
    return Preconditions.checkNotNullFromProvides(module.versionUpAnnouncementRepository(sharedPreferencesProvider.get(), appVersionProvider.get()));
  }

  public static AppModule_VersionUpAnnouncementRepositoryFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppVersionProvider> appVersionProvider) {
    return new AppModule_VersionUpAnnouncementRepositoryFactory(module, sharedPreferencesProvider, appVersionProvider);
  }

  /** Proxies {@link AppModule#versionUpAnnouncementRepository(SharedPreferences, AppVersionProvider)}. */
  public static VersionUpAnnouncementRepository versionUpAnnouncementRepository(
      AppModule instance, SharedPreferences sharedPreferences,
      AppVersionProvider appVersionProvider) {
    // Takes the preferences and the AppVersionProvider directly and applies the same null check,
    // with no provider lookups.
    return Preconditions.checkNotNullFromProvides(instance.versionUpAnnouncementRepository(sharedPreferences, appVersionProvider));
  }
}
