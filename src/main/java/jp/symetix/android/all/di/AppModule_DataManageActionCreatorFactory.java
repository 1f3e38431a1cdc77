package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.action.manage.DataManageActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.repository.cliparticle.LocalClipArticleRepository;
import jp.symetix.android.all.repository.clipperformance.LocalClipPerformanceRepository;
import jp.symetix.android.all.repository.follow.LocalFollowRepository;
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository;
import jp.symetix.android.all.repository.searchcondition.SearchConditionRepository;
import jp.symetix.android.all.repository.subscription.SubscriptionRepository;
import jp.symetix.android.all.util.ZonedDateTimeProvider;

public final class AppModule_DataManageActionCreatorFactory implements Factory<DataManageActionCreatable> {
  /**
   * Module whose method builds the action creator; it is fixed at construction and used by each
   * get().
   */
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Provider for the local follow repository, the repository argument that comes right after the
   * account repository.
   */
  private final Provider<LocalFollowRepository> localFollowRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<SearchConditionRepository> searchConditionRepositoryProvider;

  private final Provider<LocalClipPerformanceRepository> localClipPerformanceRepositoryProvider;

  private final Provider<LocalClipArticleRepository> localClipArticleRepositoryProvider;

  private final Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider;

  /**
   * Provider of the ZonedDateTimeProvider, which is resolved last on each call.
   */
  private final Provider<ZonedDateTimeProvider> dateTimeProviderProvider;

  /**
   * Private, so only create builds this factory. It stores the nine providers without resolving
   * any, so construction does no lookups and any resolution failure shows up only in get().
   */
  private AppModule_DataManageActionCreatorFactory(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<LocalFollowRepository> localFollowRepositoryProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<SearchConditionRepository> searchConditionRepositoryProvider, Provider<LocalClipPerformanceRepository> localClipPerformanceRepositoryProvider, Provider<LocalClipArticleRepository> localClipArticleRepositoryProvider, Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider, Provider<ZonedDateTimeProvider> dateTimeProviderProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.localFollowRepositoryProvider = localFollowRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.searchConditionRepositoryProvider = searchConditionRepositoryProvider;
    this.localClipPerformanceRepositoryProvider = localClipPerformanceRepositoryProvider;
    this.localClipArticleRepositoryProvider = localClipArticleRepositoryProvider;
    this.requestResourceQueueRepositoryProvider = requestResourceQueueRepositoryProvider;
    this.dateTimeProviderProvider = dateTimeProviderProvider;
  }

  @Override
  public DataManageActionCreatable get() {
    // Arguments are evaluated left to right, so the Dispatcher is resolved first and the
    // ZonedDateTimeProvider last. A provider that throws stops the remaining lookups and the
    // module call. Each invocation performs nine lookups and keeps no result.
    return dataManageActionCreator(module, dispatcherProvider.get(), accountRepositoryProvider.get(), localFollowRepositoryProvider.get(), subscriptionRepositoryProvider.get(), searchConditionRepositoryProvider.get(), localClipPerformanceRepositoryProvider.get(), localClipArticleRepositoryProvider.get(), requestResourceQueueRepositoryProvider.get(), dateTimeProviderProvider.get());
  }

  /**
   * Static entry point for the component. The two local clip providers are taken clip-performance
   * first, then clip-article, and that order carries through to the module call.
   */
  public static AppModule_DataManageActionCreatorFactory create(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<LocalFollowRepository> localFollowRepositoryProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<SearchConditionRepository> searchConditionRepositoryProvider, Provider<LocalClipPerformanceRepository> localClipPerformanceRepositoryProvider, Provider<LocalClipArticleRepository> localClipArticleRepositoryProvider, Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider, Provider<ZonedDateTimeProvider> dateTimeProviderProvider) {
    return new AppModule_DataManageActionCreatorFactory(module, dispatcherProvider, accountRepositoryProvider, localFollowRepositoryProvider, subscriptionRepositoryProvider, searchConditionRepositoryProvider, localClipPerformanceRepositoryProvider, localClipArticleRepositoryProvider, requestResourceQueueRepositoryProvider, dateTimeProviderProvider);
  }

  public static DataManageActionCreatable dataManageActionCreator(AppModule instance, Dispatcher dispatcher, AccountRepository accountRepository, LocalFollowRepository localFollowRepository, SubscriptionRepository subscriptionRepository, SearchConditionRepository searchConditionRepository, LocalClipPerformanceRepository localClipPerformanceRepository, LocalClipArticleRepository localClipArticleRepository, RequestResourceQueueRepository requestResourceQueueRepository, ZonedDateTimeProvider dateTimeProvider) {
    // A null action creator from the module raises NullPointerException, so callers of this
    // binding never see null.
    return Preconditions.checkNotNullFromProvides(instance.dataManageActionCreator(dispatcher, accountRepository, localFollowRepository, subscriptionRepository, searchConditionRepository, localClipPerformanceRepository, localClipArticleRepository, requestResourceQueueRepository, dateTimeProvider));
  }
}
