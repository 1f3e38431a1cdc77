/*
 * Supplies a PromotionPerformanceSearchActionCreatable from
 * AppModule.promotionPerformanceSearchActionCreator, which takes a Dispatcher, an AppStorable, a
 * performance repository, a promotion venue repository and a LocalDateProvider. The five providers
 * are stored by create. get resolves them in declaration order and hands the results, with the
 * module, to the static helper, which calls the module and rejects a null result.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.action.search.PromotionPerformanceSearchActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.repository.performance.PerformanceRepository;
import jp.symetix.android.all.repository.promotionvenue.PromotionVenueRepository;
import jp.symetix.android.all.store.AppStorable;
import jp.symetix.android.all.util.LocalDateProvider;

public final class AppModule_PromotionPerformanceSearchActionCreatorFactory implements Factory<PromotionPerformanceSearchActionCreatable> {
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<AppStorable> storeProvider;

  private final Provider<PerformanceRepository> performanceRepositoryProvider;

  private final Provider<PromotionVenueRepository> promotionVenueRepositoryProvider;

  /**
   * The date provider is itself a dependency obtained through a provider, so the creator receives
   * whatever instance that binding supplies at get time.
   */
  private final Provider<LocalDateProvider> dateProviderProvider;

  /**
   * Only stores the module and the five providers; no dependency is resolved during construction.
   */
  private AppModule_PromotionPerformanceSearchActionCreatorFactory(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<AppStorable> storeProvider, Provider<PerformanceRepository> performanceRepositoryProvider, Provider<PromotionVenueRepository> promotionVenueRepositoryProvider, Provider<LocalDateProvider> dateProviderProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.storeProvider = storeProvider;
    this.performanceRepositoryProvider = performanceRepositoryProvider;
    this.promotionVenueRepositoryProvider = promotionVenueRepositoryProvider;
    this.dateProviderProvider = dateProviderProvider;
  }

  @Override
  public PromotionPerformanceSearchActionCreatable get() {
    // The providers are asked left to right, and the order must match the module method's
    // parameters. If one throws, the later ones and the module call are skipped.
    return promotionPerformanceSearchActionCreator(module, dispatcherProvider.get(), storeProvider.get(), performanceRepositoryProvider.get(), promotionVenueRepositoryProvider.get(), dateProviderProvider.get());
  }

  public static AppModule_PromotionPerformanceSearchActionCreatorFactory create(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<AppStorable> storeProvider, Provider<PerformanceRepository> performanceRepositoryProvider, Provider<PromotionVenueRepository> promotionVenueRepositoryProvider, Provider<LocalDateProvider> dateProviderProvider) {
    return new AppModule_PromotionPerformanceSearchActionCreatorFactory(module, dispatcherProvider, storeProvider, performanceRepositoryProvider, promotionVenueRepositoryProvider, dateProviderProvider);
  }

  public static PromotionPerformanceSearchActionCreatable promotionPerformanceSearchActionCreator(AppModule instance, Dispatcher dispatcher, AppStorable store, PerformanceRepository performanceRepository, PromotionVenueRepository promotionVenueRepository, LocalDateProvider dateProvider) {
    // When the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers never see a null creator.
    return Preconditions.checkNotNullFromProvides(instance.promotionPerformanceSearchActionCreator(dispatcher, store, performanceRepository, promotionVenueRepository, dateProvider));
  }
}
