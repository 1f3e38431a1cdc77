/*
 * Assembles an AuthActionCreatable from fifteen dependencies: a Dispatcher, the AuthRepository,
 * the AccountRepository, a CacheArticleRepository, an FBAppInstanceIdProvider, several local
 * repositories, a subscription repository, a RequestResourceQueueRepository and two app-migration
 * repositories. get() resolves all fifteen providers and passes the values, in one fixed order, to
 * AppModule.authActionCreator, then returns its non-null result. The fields, the constructor,
 * create, the static method and both call sites list these dependencies in the same order. Adding
 * or removing one means changing all of them together, keeping positions aligned.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.action.auth.AuthActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.lib.fb.FBAppInstanceIdProvider;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.repository.appmigration.AppMigrationFlagRepository;
import jp.symetix.android.all.repository.appmigration.AppMigrationRepository;
import jp.symetix.android.all.repository.article.CacheArticleRepository;
import jp.symetix.android.all.repository.auth.AuthRepository;
import jp.symetix.android.all.repository.cliparticle.LocalClipArticleRepository;
import jp.symetix.android.all.repository.clipperformance.LocalClipPerformanceRepository;
import jp.symetix.android.all.repository.follow.LocalFollowRepository;
import jp.symetix.android.all.repository.historyperformance.LocalHistoryPerformanceRepository;
import jp.symetix.android.all.repository.notice.LocalNoticeRepository;
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository;
import jp.symetix.android.all.repository.subscription.SubscriptionRepository;
import jp.symetix.android.all.repository.takenews.LocalTakeNewsRepository;

public final class AppModule_AuthActionCreatorFactory implements Factory<AuthActionCreatable> {
  /**
   * The module whose authActionCreator method builds the result; it is stored as given and not
   * checked for null here.
   */
  private final AppModule module;

  /**
   * Each provider field below wraps one argument of the module method, and declaration order
   * matches argument order: dispatcher first, appMigrationFlagRepository last.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CacheArticleRepository> cacheArticleRepositoryProvider;

  private final Provider<FBAppInstanceIdProvider> fbAppInstanceIdProviderProvider;

  private final Provider<LocalFollowRepository> localFollowRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * This provider supplies the LocalNoticeRepository passed as the module's noticeRepository
   * argument, eighth after the module itself.
   */
  private final Provider<LocalNoticeRepository> noticeRepositoryProvider;

  private final Provider<LocalTakeNewsRepository> localTakeNewsRepositoryProvider;

  private final Provider<LocalClipArticleRepository> localClipArticleRepositoryProvider;

  private final Provider<LocalClipPerformanceRepository> localClipPerformanceRepositoryProvider;

  private final Provider<LocalHistoryPerformanceRepository> localHistoryPerformanceRepositoryProvider;

  private final Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider;

  /**
   * The two migration repositories come last in every parameter list and reach the module side by
   * side, migration before migration flag.
   */
  private final Provider<AppMigrationRepository> appMigrationRepositoryProvider;

  private final Provider<AppMigrationFlagRepository> appMigrationFlagRepositoryProvider;

  /**
   * Private, so instances are made only through create; the sixteen arguments are stored unchanged
   * and no provider is queried until get().
   */
  private AppModule_AuthActionCreatorFactory(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<AuthRepository> authRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<CacheArticleRepository> cacheArticleRepositoryProvider, Provider<FBAppInstanceIdProvider> fbAppInstanceIdProviderProvider, Provider<LocalFollowRepository> localFollowRepositoryProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<LocalNoticeRepository> noticeRepositoryProvider, Provider<LocalTakeNewsRepository> localTakeNewsRepositoryProvider, Provider<LocalClipArticleRepository> localClipArticleRepositoryProvider, Provider<LocalClipPerformanceRepository> localClipPerformanceRepositoryProvider, Provider<LocalHistoryPerformanceRepository> localHistoryPerformanceRepositoryProvider, Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider, Provider<AppMigrationRepository> appMigrationRepositoryProvider, Provider<AppMigrationFlagRepository> appMigrationFlagRepositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.cacheArticleRepositoryProvider = cacheArticleRepositoryProvider;
    this.fbAppInstanceIdProviderProvider = fbAppInstanceIdProviderProvider;
    this.localFollowRepositoryProvider = localFollowRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.noticeRepositoryProvider = noticeRepositoryProvider;
    this.localTakeNewsRepositoryProvider = localTakeNewsRepositoryProvider;
    this.localClipArticleRepositoryProvider = localClipArticleRepositoryProvider;
    this.localClipPerformanceRepositoryProvider = localClipPerformanceRepositoryProvider;
    this.localHistoryPerformanceRepositoryProvider = localHistoryPerformanceRepositoryProvider;
    this.requestResourceQueueRepositoryProvider = requestResourceQueueRepositoryProvider;
    this.appMigrationRepositoryProvider = appMigrationRepositoryProvider;
    this.appMigrationFlagRepositoryProvider = appMigrationFlagRepositoryProvider;
  }

  @Override
  public AuthActionCreatable get() {
    // Arguments are evaluated left to right, so the providers are queried in field order on every
    // call and no instance is kept here. An exception from any provider aborts the call before the
    // module method runs, and the values already fetched are not used.
    return authActionCreator(module, dispatcherProvider.get(), authRepositoryProvider.get(), accountRepositoryProvider.get(), cacheArticleRepositoryProvider.get(), fbAppInstanceIdProviderProvider.get(), localFollowRepositoryProvider.get(), subscriptionRepositoryProvider.get(), noticeRepositoryProvider.get(), localTakeNewsRepositoryProvider.get(), localClipArticleRepositoryProvider.get(), localClipPerformanceRepositoryProvider.get(), localHistoryPerformanceRepositoryProvider.get(), requestResourceQueueRepositoryProvider.get(), appMigrationRepositoryProvider.get(), appMigrationFlagRepositoryProvider.get());
  }

  /**
   * Static method through which the graph obtains this factory; it does not validate the
   * providers, so a null provider fails only when get() dereferences it.
   */
  public static AppModule_AuthActionCreatorFactory create(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<AuthRepository> authRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<CacheArticleRepository> cacheArticleRepositoryProvider, Provider<FBAppInstanceIdProvider> fbAppInstanceIdProviderProvider, Provider<LocalFollowRepository> localFollowRepositoryProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<LocalNoticeRepository> noticeRepositoryProvider, Provider<LocalTakeNewsRepository> localTakeNewsRepositoryProvider, Provider<LocalClipArticleRepository> localClipArticleRepositoryProvider, Provider<LocalClipPerformanceRepository> localClipPerformanceRepositoryProvider, Provider<LocalHistoryPerformanceRepository> localHistoryPerformanceRepositoryProvider, Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider, Provider<AppMigrationRepository> appMigrationRepositoryProvider, Provider<AppMigrationFlagRepository> appMigrationFlagRepositoryProvider) {
    return new AppModule_AuthActionCreatorFactory(module, dispatcherProvider, authRepositoryProvider, accountRepositoryProvider, cacheArticleRepositoryProvider, fbAppInstanceIdProviderProvider, localFollowRepositoryProvider, subscriptionRepositoryProvider, noticeRepositoryProvider, localTakeNewsRepositoryProvider, localClipArticleRepositoryProvider, localClipPerformanceRepositoryProvider, localHistoryPerformanceRepositoryProvider, requestResourceQueueRepositoryProvider, appMigrationRepositoryProvider, appMigrationFlagRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all fifteen objects build the creator directly.
   * Preconditions.checkNotNullFromProvides throws NullPointerException when the module returns
   * null, so any value returned here is non-null.
   */
  public static AuthActionCreatable authActionCreator(AppModule instance, Dispatcher dispatcher, AuthRepository authRepository, AccountRepository accountRepository, CacheArticleRepository cacheArticleRepository, FBAppInstanceIdProvider fbAppInstanceIdProvider, LocalFollowRepository localFollowRepository, SubscriptionRepository subscriptionRepository, LocalNoticeRepository noticeRepository, LocalTakeNewsRepository localTakeNewsRepository, LocalClipArticleRepository localClipArticleRepository, LocalClipPerformanceRepository localClipPerformanceRepository, LocalHistoryPerformanceRepository localHistoryPerformanceRepository, RequestResourceQueueRepository requestResourceQueueRepository, AppMigrationRepository appMigrationRepository, AppMigrationFlagRepository appMigrationFlagRepository) {
    return Preconditions.checkNotNullFromProvides(instance.authActionCreator(dispatcher, authRepository, accountRepository, cacheArticleRepository, fbAppInstanceIdProvider, localFollowRepository, subscriptionRepository, noticeRepository, localTakeNewsRepository, localClipArticleRepository, localClipPerformanceRepository, localHistoryPerformanceRepository, requestResourceQueueRepository, appMigrationRepository, appMigrationFlagRepository));
  }
}
