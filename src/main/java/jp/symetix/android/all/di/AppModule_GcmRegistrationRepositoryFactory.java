/*
 * Provides the GCMRegistrationRepository that AppModule builds from a GcmDao and
 * SharedPreferences. create() stores both providers. get() reads the DAO first and the preferences
 * second, then the static method calls the module and rejects a null result.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.content.SharedPreferences;
import jp.symetix.android.all.data.dao.GcmDao;
import jp.symetix.android.all.repository.gcmregistration.GCMRegistrationRepository;

public final class AppModule_GcmRegistrationRepositoryFactory implements Factory<GCMRegistrationRepository> {
  private final AppModule module;

  private final Provider<GcmDao> gcmDaoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private AppModule_GcmRegistrationRepositoryFactory(AppModule module, Provider<GcmDao> gcmDaoProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.gcmDaoProvider = gcmDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GCMRegistrationRepository get() {
    // Both dependencies are resolved on every call. The module therefore builds a fresh repository
    // each time, unless the module itself reuses one.
    return gcmRegistrationRepository(module, gcmDaoProvider.get(), sharedPreferencesProvider.get());
  }

  public static AppModule_GcmRegistrationRepositoryFactory create(AppModule module, Provider<GcmDao> gcmDaoProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_GcmRegistrationRepositoryFactory(module, gcmDaoProvider, sharedPreferencesProvider);
  }

  /**
   * A null from the module ends here with NullPointerException.
   */
  public static GCMRegistrationRepository gcmRegistrationRepository(AppModule instance, GcmDao gcmDao, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.gcmRegistrationRepository(gcmDao, sharedPreferences));
  }
}
