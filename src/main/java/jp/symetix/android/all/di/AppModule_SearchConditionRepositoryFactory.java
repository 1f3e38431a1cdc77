/*
 * Assembles a SearchConditionRepository from a genre repository, an area repository, a date
 * provider, a DAO and the database object. create() captures the module with five providers. get()
 * pulls one value from each provider in declaration order, forwards them to
 * AppModule.searchConditionRepository and returns the result only if it is non-null. No instance
 * is cached here, so how often the repository is rebuilt depends on how the factory itself is
 * held.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.data.common.EplusDatabase;
import jp.symetix.android.all.data.dao.SearchConditionDao;
import jp.symetix.android.all.repository.area.AreaRepository;
import jp.symetix.android.all.repository.genre.GenreRepository;
import jp.symetix.android.all.repository.searchcondition.SearchConditionRepository;
import jp.symetix.android.all.util.LocalDateProvider;

public final class AppModule_SearchConditionRepositoryFactory implements Factory<SearchConditionRepository> {
  private final AppModule module;

  private final Provider<GenreRepository> genreRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  /**
   * Named after its LocalDateProvider parameter, which is why the Provider suffix appears twice.
   */
  private final Provider<LocalDateProvider> dateProviderProvider;

  /**
   * The DAO and the database arrive through separate providers, so nothing in this class ties them
   * to the same database instance.
   */
  private final Provider<SearchConditionDao> searchConditionDaoProvider;

  private final Provider<EplusDatabase> eplusDatabaseProvider;

  private AppModule_SearchConditionRepositoryFactory(AppModule module, Provider<GenreRepository> genreRepositoryProvider, Provider<AreaRepository> areaRepositoryProvider, Provider<LocalDateProvider> dateProviderProvider, Provider<SearchConditionDao> searchConditionDaoProvider, Provider<EplusDatabase> eplusDatabaseProvider) {
    this.module = module;
    this.genreRepositoryProvider = genreRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.searchConditionDaoProvider = searchConditionDaoProvider;
    this.eplusDatabaseProvider = eplusDatabaseProvider;
  }

  @Override
  public SearchConditionRepository get() {
    // Each provider is asked once per call; a provider that throws stops the build before the
    // module method runs.
    return searchConditionRepository(module, genreRepositoryProvider.get(), areaRepositoryProvider.get(), dateProviderProvider.get(), searchConditionDaoProvider.get(), eplusDatabaseProvider.get());
  }

  public static AppModule_SearchConditionRepositoryFactory create(AppModule module, Provider<GenreRepository> genreRepositoryProvider, Provider<AreaRepository> areaRepositoryProvider, Provider<LocalDateProvider> dateProviderProvider, Provider<SearchConditionDao> searchConditionDaoProvider, Provider<EplusDatabase> eplusDatabaseProvider) {
    return new AppModule_SearchConditionRepositoryFactory(module, genreRepositoryProvider, areaRepositoryProvider, dateProviderProvider, searchConditionDaoProvider, eplusDatabaseProvider);
  }

  /**
   * Can be called directly with already-resolved values, skipping the providers; it still rejects
   * a null return with a NullPointerException.
   */
  public static SearchConditionRepository searchConditionRepository(AppModule instance, GenreRepository genreRepository, AreaRepository areaRepository, LocalDateProvider dateProvider, SearchConditionDao searchConditionDao, EplusDatabase eplusDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.searchConditionRepository(genreRepository, areaRepository, dateProvider, searchConditionDao, eplusDatabase));
  }
}
