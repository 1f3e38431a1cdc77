/*
 * Builds the HomeActionCreatable that AppModule assembles from thirteen inputs: the Dispatcher, a
 * DeviceIdProvider and eleven repositories. create() stores the module and all thirteen providers
 * without resolving any of them. Each get() reads every provider in declaration order and hands
 * the values to the static method, which calls the module once and rejects a null result. The list
 * is positional, so the constructor, create(), get() and the static method must all change
 * together when a dependency is added, removed or moved.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.action.home.HomeActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.repository.area.AreaRepository;
import jp.symetix.android.all.repository.banner.BannerRepository;
import jp.symetix.android.all.repository.genre.GenreRepository;
import jp.symetix.android.all.repository.historyperformance.LocalHistoryPerformanceRepository;
import jp.symetix.android.all.repository.recommend.CloudRecommendRepository;
import jp.symetix.android.all.repository.recommend.RecommendedPerformanceRepository;
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository;
import jp.symetix.android.all.repository.searchcondition.SearchConditionRepository;
import jp.symetix.android.all.repository.sharedpreferences.LocalNotificationSettingRepository;
import jp.symetix.android.all.repository.viewhistory.ViewHistoryRepository;
import jp.symetix.android.all.util.DeviceIdProvider;

public final class AppModule_HomeActionCreatorFactory implements Factory<HomeActionCreatable> {
  /**
   * The module instance whose homeActionCreator method does the actual assembly. It is called anew
   * on every get().
   */
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<DeviceIdProvider> deviceIdProviderProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * The field is named recommendRepositoryProvider but carries a CloudRecommendRepository. Its
   * value is passed as the module's recommendRepository argument, fourth after the dispatcher and
   * device id provider.
   */
  private final Provider<CloudRecommendRepository> recommendRepositoryProvider;

  private final Provider<RecommendedPerformanceRepository> recommendedPerformanceRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<LocalNotificationSettingRepository> localNotificationSettingRepositoryProvider;

  private final Provider<GenreRepository> genreRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<SearchConditionRepository> searchConditionRepositoryProvider;

  private final Provider<LocalHistoryPerformanceRepository> localHistoryPerformanceRepositoryProvider;

  private final Provider<ViewHistoryRepository> viewHistoryRepositoryProvider;

  private final Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider;

  /**
   * Private, so instances come only from create(), which passes its arguments through in the same
   * order.
   */
  private AppModule_HomeActionCreatorFactory(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<DeviceIdProvider> deviceIdProviderProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<CloudRecommendRepository> recommendRepositoryProvider, Provider<RecommendedPerformanceRepository> recommendedPerformanceRepositoryProvider, Provider<BannerRepository> bannerRepositoryProvider, Provider<LocalNotificationSettingRepository> localNotificationSettingRepositoryProvider, Provider<GenreRepository> genreRepositoryProvider, Provider<AreaRepository> areaRepositoryProvider, Provider<SearchConditionRepository> searchConditionRepositoryProvider, Provider<LocalHistoryPerformanceRepository> localHistoryPerformanceRepositoryProvider, Provider<ViewHistoryRepository> viewHistoryRepositoryProvider, Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.deviceIdProviderProvider = deviceIdProviderProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.recommendRepositoryProvider = recommendRepositoryProvider;
    this.recommendedPerformanceRepositoryProvider = recommendedPerformanceRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.localNotificationSettingRepositoryProvider = localNotificationSettingRepositoryProvider;
    this.genreRepositoryProvider = genreRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.searchConditionRepositoryProvider = searchConditionRepositoryProvider;
    this.localHistoryPerformanceRepositoryProvider = localHistoryPerformanceRepositoryProvider;
    this.viewHistoryRepositoryProvider = viewHistoryRepositoryProvider;
    this.requestResourceQueueRepositoryProvider = requestResourceQueueRepositoryProvider;
  }

  @Override
  public HomeActionCreatable get() {
    // Thirteen provider lookups run left to right before the module is called. An exception from
    // any one aborts the call. A provider that builds its value on demand does so here, not at
    // create() time.
    return homeActionCreator(module, dispatcherProvider.get(), deviceIdProviderProvider.get(), accountRepositoryProvider.get(), recommendRepositoryProvider.get(), recommendedPerformanceRepositoryProvider.get(), bannerRepositoryProvider.get(), localNotificationSettingRepositoryProvider.get(), genreRepositoryProvider.get(), areaRepositoryProvider.get(), searchConditionRepositoryProvider.get(), localHistoryPerformanceRepositoryProvider.get(), viewHistoryRepositoryProvider.get(), requestResourceQueueRepositoryProvider.get());
  }

  /**
   * Takes the module plus thirteen providers and only stores them. No dependency is created and no
   * module method runs until get().
   */
  public static AppModule_HomeActionCreatorFactory create(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<DeviceIdProvider> deviceIdProviderProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<CloudRecommendRepository> recommendRepositoryProvider, Provider<RecommendedPerformanceRepository> recommendedPerformanceRepositoryProvider, Provider<BannerRepository> bannerRepositoryProvider, Provider<LocalNotificationSettingRepository> localNotificationSettingRepositoryProvider, Provider<GenreRepository> genreRepositoryProvider, Provider<AreaRepository> areaRepositoryProvider, Provider<SearchConditionRepository> searchConditionRepositoryProvider, Provider<LocalHistoryPerformanceRepository> localHistoryPerformanceRepositoryProvider, Provider<ViewHistoryRepository> viewHistoryRepositoryProvider, Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider) {
    return new AppModule_HomeActionCreatorFactory(module, dispatcherProvider, deviceIdProviderProvider, accountRepositoryProvider, recommendRepositoryProvider, recommendedPerformanceRepositoryProvider, bannerRepositoryProvider, localNotificationSettingRepositoryProvider, genreRepositoryProvider, areaRepositoryProvider, searchConditionRepositoryProvider, localHistoryPerformanceRepositoryProvider, viewHistoryRepositoryProvider, requestResourceQueueRepositoryProvider);
  }

  /**
   * Static, so values already in hand can be used directly. The module's return value gets the
   * same non-null check as on the get() path and raises NullPointerException when it is null.
   */
  public static HomeActionCreatable homeActionCreator(AppModule instance, Dispatcher dispatcher, DeviceIdProvider deviceIdProvider, AccountRepository accountRepository, CloudRecommendRepository recommendRepository, RecommendedPerformanceRepository recommendedPerformanceRepository, BannerRepository bannerRepository, LocalNotificationSettingRepository localNotificationSettingRepository, GenreRepository genreRepository, AreaRepository areaRepository, SearchConditionRepository searchConditionRepository, LocalHistoryPerformanceRepository localHistoryPerformanceRepository, ViewHistoryRepository viewHistoryRepository, RequestResourceQueueRepository requestResourceQueueRepository) {
    return Preconditions.checkNotNullFromProvides(instance.homeActionCreator(dispatcher, deviceIdProvider, accountRepository, recommendRepository, recommendedPerformanceRepository, bannerRepository, localNotificationSettingRepository, genreRepository, areaRepository, searchConditionRepository, localHistoryPerformanceRepository, viewHistoryRepository, requestResourceQueueRepository));
  }
}
