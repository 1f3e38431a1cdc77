/*
 * Supplies a ViewHistoryRepository by combining four other repositories (PromotionRepository,
 * PerformanceRepository, PerformanceDetailRepository and WordRepository) with a LocalDateProvider,
 * all passed into AppModule.viewHistoryRepository. Providers are captured at construction and read
 * only in get(), left to right in that order. Each call therefore returns whatever the module
 * builds from one fresh round of lookups, with nothing cached here. A null return becomes an
 * exception instead of reaching an injection site.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.symetix.android.all.repository.performance.PerformanceRepository;
import jp.symetix.android.all.repository.performancedetail.PerformanceDetailRepository;
import jp.symetix.android.all.repository.promotion.PromotionRepository;
import jp.symetix.android.all.repository.viewhistory.ViewHistoryRepository;
import jp.symetix.android.all.repository.word.WordRepository;
import jp.symetix.android.all.util.LocalDateProvider;

public final class AppModule_ViewHistoryRepositoryFactory implements Factory<ViewHistoryRepository> {
  private final AppModule module;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  private final Provider<PerformanceRepository> performanceRepositoryProvider;

  private final Provider<PerformanceDetailRepository> performanceDetailRepositoryProvider;

  private final Provider<WordRepository> wordRepositoryProvider;

  /**
   * Despite lacking the Provider suffix, this is the provider of the LocalDateProvider, not the
   * date source itself.
   */
  private final Provider<LocalDateProvider> localDateProvider;

  private AppModule_ViewHistoryRepositoryFactory(AppModule module,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<PerformanceRepository> performanceRepositoryProvider,
      Provider<PerformanceDetailRepository> performanceDetailRepositoryProvider,
      Provider<WordRepository> wordRepositoryProvider,
      Provider<LocalDateProvider> localDateProvider) {
    this.module = module;
    this.promotionRepositoryProvider = promotionRepositoryProvider;
    this.performanceRepositoryProvider = performanceRepositoryProvider;
    this.performanceDetailRepositoryProvider = performanceDetailRepositoryProvider;
    this.wordRepositoryProvider = wordRepositoryProvider;
    this.localDateProvider = localDateProvider;
  }

  @Override
  public ViewHistoryRepository get() {
    // All five lookups happen before the module runs. If any provider throws, the module method is
    // never called and no repository is produced.
    return Preconditions.checkNotNullFromProvides(module.viewHistoryRepository(promotionRepositoryProvider.get(), performanceRepositoryProvider.get(), performanceDetailRepositoryProvider.get(), wordRepositoryProvider.get(), localDateProvider.get()));
  }

  /**
   * Builds the factory; because the constructor is private, every instance is created through this
   * method.
   */
  public static AppModule_ViewHistoryRepositoryFactory create(AppModule module,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<PerformanceRepository> performanceRepositoryProvider,
      Provider<PerformanceDetailRepository> performanceDetailRepositoryProvider,
      Provider<WordRepository> wordRepositoryProvider,
      Provider<LocalDateProvider> localDateProvider) {
    return new AppModule_ViewHistoryRepositoryFactory(module, promotionRepositoryProvider, performanceRepositoryProvider, performanceDetailRepositoryProvider, wordRepositoryProvider, localDateProvider);
  }

  /** Proxies {@link AppModule#viewHistoryRepository(PromotionRepository, PerformanceRepository, PerformanceDetailRepository, WordRepository, LocalDateProvider)}. */
  public static ViewHistoryRepository viewHistoryRepository(AppModule instance,
      PromotionRepository promotionRepository, PerformanceRepository performanceRepository,
      PerformanceDetailRepository performanceDetailRepository, WordRepository wordRepository,
      LocalDateProvider localDateProvider) {
    // The same construction without providers, for callers that already own the five objects.
    return Preconditions.checkNotNullFromProvides(instance.viewHistoryRepository(promotionRepository, performanceRepository, performanceDetailRepository, wordRepository, localDateProvider));
  }
}
