/*
 * Supplies the GenreRepository that AppModule builds from the EplusDatabase and SharedPreferences.
 * The database and the preferences are obtained only when get() runs, in that order. The module's
 * result must be non-null before it is returned.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.content.SharedPreferences;
import jp.symetix.android.all.data.common.EplusDatabase;
import jp.symetix.android.all.repository.genre.GenreRepository;

public final class AppModule_GenreRepositoryFactory implements Factory<GenreRepository> {
  private final AppModule module;

  private final Provider<EplusDatabase> eplusDatabaseProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private AppModule_GenreRepositoryFactory(AppModule module, Provider<EplusDatabase> eplusDatabaseProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.eplusDatabaseProvider = eplusDatabaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GenreRepository get() {
    // If the database provider throws, the exception leaves get() before the module method runs,
    // and nothing is returned.
    return genreRepository(module, eplusDatabaseProvider.get(), sharedPreferencesProvider.get());
  }

  public static AppModule_GenreRepositoryFactory create(AppModule module, Provider<EplusDatabase> eplusDatabaseProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_GenreRepositoryFactory(module, eplusDatabaseProvider, sharedPreferencesProvider);
  }

  /**
   * Static entry point for callers that already hold both values. It applies the same null check
   * as get().
   */
  public static GenreRepository genreRepository(AppModule instance, EplusDatabase eplusDatabase, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.genreRepository(eplusDatabase, sharedPreferences));
  }
}
