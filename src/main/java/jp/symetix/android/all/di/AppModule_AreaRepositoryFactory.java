/*
 * Supplies an AreaRepository built by AppModule.areaRepository from an EplusDatabase and
 * SharedPreferences. The graph passes both providers to create. Each get call resolves the
 * database, then the preferences, and calls the module with them, so the module call is repeated
 * every time.
 */
package jp.symetix.android.all.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.symetix.android.all.data.common.EplusDatabase;
import jp.symetix.android.all.repository.area.AreaRepository;

public final class AppModule_AreaRepositoryFactory implements Factory<AreaRepository> {
  private final AppModule module;

  /**
   * Queried only inside get, so the database is not requested from the graph until an
   * AreaRepository is needed.
   */
  private final Provider<EplusDatabase> eplusDatabaseProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private AppModule_AreaRepositoryFactory(AppModule module,
      Provider<EplusDatabase> eplusDatabaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.eplusDatabaseProvider = eplusDatabaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AreaRepository get() {
    // The database provider is queried before the preferences provider; if it fails, the
    // preferences are never resolved.
    return areaRepository(module, eplusDatabaseProvider.get(), sharedPreferencesProvider.get());
  }

  public static AppModule_AreaRepositoryFactory create(AppModule module,
      Provider<EplusDatabase> eplusDatabaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_AreaRepositoryFactory(module, eplusDatabaseProvider, sharedPreferencesProvider);
  }

  /**
   * Can be called directly with a ready database and preferences; a null from the module becomes a
   * NullPointerException through checkNotNullFromProvides.
   */
  public static AreaRepository areaRepository(AppModule instance, EplusDatabase eplusDatabase,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.areaRepository(eplusDatabase, sharedPreferences));
  }
}
