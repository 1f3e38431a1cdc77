/*
 * Supplies a NewsArticleActionCreatable by calling AppModule.newsArticleActionCreator with eight
 * dependencies, each held behind its own Provider field. The static create builds the factory from
 * the module and the providers. When get runs, it resolves every provider in the order the fields
 * are declared and passes the results to the static newsArticleActionCreator helper, which calls
 * the module and rejects a null result. The factory keeps no instance between calls, so every get
 * calls the module method again.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.action.news.NewsArticleActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.repository.area.AreaRepository;
import jp.symetix.android.all.repository.article.ArticleRepository;
import jp.symetix.android.all.repository.article.CacheArticleRepository;
import jp.symetix.android.all.repository.performance.PerformanceRepository;
import jp.symetix.android.all.repository.recommend.CloudRecommendRepository;
import jp.symetix.android.all.util.DeviceIdProvider;

public final class AppModule_NewsArticleActionCreatorFactory implements Factory<NewsArticleActionCreatable> {
  /**
   * The module whose provides method builds the result; this final field is set once and used on
   * every get call.
   */
  private final AppModule module;

  /**
   * The factory holds providers rather than values, so each dependency is looked up when get runs,
   * not when the factory is built.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<CacheArticleRepository> cacheArticleRepositoryProvider;

  private final Provider<CloudRecommendRepository> recommendRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<PerformanceRepository> performanceRepositoryProvider;

  private final Provider<DeviceIdProvider> deviceIdProviderProvider;

  /**
   * Private, so instances come only from create. It stores the references and calls none of the
   * providers, so building the factory constructs no dependency.
   */
  private AppModule_NewsArticleActionCreatorFactory(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<ArticleRepository> articleRepositoryProvider, Provider<CacheArticleRepository> cacheArticleRepositoryProvider, Provider<CloudRecommendRepository> recommendRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<AreaRepository> areaRepositoryProvider, Provider<PerformanceRepository> performanceRepositoryProvider, Provider<DeviceIdProvider> deviceIdProviderProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.cacheArticleRepositoryProvider = cacheArticleRepositoryProvider;
    this.recommendRepositoryProvider = recommendRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.performanceRepositoryProvider = performanceRepositoryProvider;
    this.deviceIdProviderProvider = deviceIdProviderProvider;
  }

  @Override
  public NewsArticleActionCreatable get() {
    // Java evaluates these arguments left to right, so the providers are asked in this order. If
    // one throws, the later providers and the module method are never reached. The order must
    // match the parameter order of newsArticleActionCreator.
    return newsArticleActionCreator(module, dispatcherProvider.get(), articleRepositoryProvider.get(), cacheArticleRepositoryProvider.get(), recommendRepositoryProvider.get(), accountRepositoryProvider.get(), areaRepositoryProvider.get(), performanceRepositoryProvider.get(), deviceIdProviderProvider.get());
  }

  /**
   * The public way to build this factory; the nine arguments go to the private constructor in the
   * same positions.
   */
  public static AppModule_NewsArticleActionCreatorFactory create(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<ArticleRepository> articleRepositoryProvider, Provider<CacheArticleRepository> cacheArticleRepositoryProvider, Provider<CloudRecommendRepository> recommendRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<AreaRepository> areaRepositoryProvider, Provider<PerformanceRepository> performanceRepositoryProvider, Provider<DeviceIdProvider> deviceIdProviderProvider) {
    return new AppModule_NewsArticleActionCreatorFactory(module, dispatcherProvider, articleRepositoryProvider, cacheArticleRepositoryProvider, recommendRepositoryProvider, accountRepositoryProvider, areaRepositoryProvider, performanceRepositoryProvider, deviceIdProviderProvider);
  }

  /**
   * Lets a caller that already holds the eight dependencies get the creator without providers.
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
   * method never returns null.
   */
  public static NewsArticleActionCreatable newsArticleActionCreator(AppModule instance, Dispatcher dispatcher, ArticleRepository articleRepository, CacheArticleRepository cacheArticleRepository, CloudRecommendRepository recommendRepository, AccountRepository accountRepository, AreaRepository areaRepository, PerformanceRepository performanceRepository, DeviceIdProvider deviceIdProvider) {
    return Preconditions.checkNotNullFromProvides(instance.newsArticleActionCreator(dispatcher, articleRepository, cacheArticleRepository, recommendRepository, accountRepository, areaRepository, performanceRepository, deviceIdProvider));
  }
}
