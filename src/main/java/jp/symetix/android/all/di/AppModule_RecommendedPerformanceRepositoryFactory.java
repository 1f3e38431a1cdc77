/*
 * Builds a RecommendedPerformanceRepository from six collaborators: the promotion, application
 * performance, local follow, tour and performance image repositories, plus the EPlusApplication.
 * The constructor is private, so the factory can only be made through create. get gathers one
 * value from each provider and passes them to AppModule.recommendedPerformanceRepository through
 * the static helper. The helper can also be called directly with ready-made arguments, which skips
 * the providers entirely.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.symetix.android.all.EPlusApplication;
import jp.symetix.android.all.repository.applicationperformance.ApplicationPerformanceRepository;
import jp.symetix.android.all.repository.follow.LocalFollowRepository;
import jp.symetix.android.all.repository.performance.PerformanceImageRepository;
import jp.symetix.android.all.repository.promotion.PromotionRepository;
import jp.symetix.android.all.repository.recommend.RecommendedPerformanceRepository;
import jp.symetix.android.all.repository.tour.TourRepository;

/**
 * Every get call produces a fresh result, because the factory stores only the module and the
 * providers, never a built repository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_RecommendedPerformanceRepositoryFactory implements Factory<RecommendedPerformanceRepository> {
  private final AppModule module;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  private final Provider<ApplicationPerformanceRepository> applicationPerformanceRepositoryProvider;

  // Typed for LocalFollowRepository, so a Provider<FollowRepository> does not fit this slot under
  // Java's generic typing.
  private final Provider<LocalFollowRepository> followRepositoryProvider;

  private final Provider<TourRepository> tourRepositoryProvider;

  private final Provider<PerformanceImageRepository> performanceImageRepositoryProvider;

  private final Provider<EPlusApplication> applicationProvider;

  private AppModule_RecommendedPerformanceRepositoryFactory(AppModule module,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<ApplicationPerformanceRepository> applicationPerformanceRepositoryProvider,
      Provider<LocalFollowRepository> followRepositoryProvider,
      Provider<TourRepository> tourRepositoryProvider,
      Provider<PerformanceImageRepository> performanceImageRepositoryProvider,
      Provider<EPlusApplication> applicationProvider) {
    this.module = module;
    this.promotionRepositoryProvider = promotionRepositoryProvider;
    this.applicationPerformanceRepositoryProvider = applicationPerformanceRepositoryProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.tourRepositoryProvider = tourRepositoryProvider;
    this.performanceImageRepositoryProvider = performanceImageRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RecommendedPerformanceRepository get() {
    // Providers are called left to right, in the order the module method takes its parameters. If
    // any provider throws, the later ones are never queried and no repository is built.
    return recommendedPerformanceRepository(module, promotionRepositoryProvider.get(), applicationPerformanceRepositoryProvider.get(), followRepositoryProvider.get(), tourRepositoryProvider.get(), performanceImageRepositoryProvider.get(), applicationProvider.get());
  }

  public static AppModule_RecommendedPerformanceRepositoryFactory create(AppModule module,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<ApplicationPerformanceRepository> applicationPerformanceRepositoryProvider,
      Provider<LocalFollowRepository> followRepositoryProvider,
      Provider<TourRepository> tourRepositoryProvider,
      Provider<PerformanceImageRepository> performanceImageRepositoryProvider,
      Provider<EPlusApplication> applicationProvider) {
    // The argument order must match the parameter order. All six providers have distinct types, so
    // a mix-up fails to compile rather than silently swapping dependencies.
    return new AppModule_RecommendedPerformanceRepositoryFactory(module, promotionRepositoryProvider, applicationPerformanceRepositoryProvider, followRepositoryProvider, tourRepositoryProvider, performanceImageRepositoryProvider, applicationProvider);
  }

  public static RecommendedPerformanceRepository recommendedPerformanceRepository(AppModule instance,
      PromotionRepository promotionRepository,
      ApplicationPerformanceRepository applicationPerformanceRepository,
      LocalFollowRepository followRepository, TourRepository tourRepository,
      PerformanceImageRepository performanceImageRepository, EPlusApplication application) {
    // Rejects a null from the module method by throwing, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.recommendedPerformanceRepository(promotionRepository, applicationPerformanceRepository, followRepository, tourRepository, performanceImageRepository, application));
  }
}
