/*
 * Wires the search menu action creator to a Dispatcher and eight repositories covering search
 * conditions, local performance history, accounts, view history, local follows, words,
 * performances and a request resource queue. create() stores the module and nine providers. get()
 * resolves all nine in declaration order, forwards them to AppModule.searchMenuActionCreator and
 * returns the result only if it is non-null. Nothing is cached, so every get() call resolves each
 * dependency again and calls the module method again.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.action.search.SearchMenuActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.repository.follow.LocalFollowRepository;
import jp.symetix.android.all.repository.historyperformance.LocalHistoryPerformanceRepository;
import jp.symetix.android.all.repository.performance.PerformanceRepository;
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository;
import jp.symetix.android.all.repository.searchcondition.SearchConditionRepository;
import jp.symetix.android.all.repository.viewhistory.ViewHistoryRepository;
import jp.symetix.android.all.repository.word.WordRepository;

public final class AppModule_SearchMenuActionCreatorFactory implements Factory<SearchMenuActionCreatable> {
  private final AppModule module;

  /**
   * Every action creator factory here takes a Dispatcher first, and it is the first value resolved
   * in get().
   */
  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * The same type that AppModule_SearchConditionRepositoryFactory produces; whether this provider
   * is that factory is decided wherever create() is called.
   */
  private final Provider<SearchConditionRepository> searchConditionRepositoryProvider;

  private final Provider<LocalHistoryPerformanceRepository> localHistoryPerformanceRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ViewHistoryRepository> viewHistoryRepositoryProvider;

  private final Provider<LocalFollowRepository> localFollowRepositoryProvider;

  private final Provider<WordRepository> wordRepositoryProvider;

  private final Provider<PerformanceRepository> performanceRepositoryProvider;

  /**
   * RequestResourceQueueRepository is also a dependency of the settings and subscription creators,
   * so the type is shared across these factories.
   */
  private final Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider;

  /**
   * Parameter order here, in create() and in the static method must stay aligned; the nine
   * dependency types all differ, so swapping two would usually be caught at compile time rather
   * than misroute a value.
   */
  private AppModule_SearchMenuActionCreatorFactory(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<SearchConditionRepository> searchConditionRepositoryProvider, Provider<LocalHistoryPerformanceRepository> localHistoryPerformanceRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<ViewHistoryRepository> viewHistoryRepositoryProvider, Provider<LocalFollowRepository> localFollowRepositoryProvider, Provider<WordRepository> wordRepositoryProvider, Provider<PerformanceRepository> performanceRepositoryProvider, Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.searchConditionRepositoryProvider = searchConditionRepositoryProvider;
    this.localHistoryPerformanceRepositoryProvider = localHistoryPerformanceRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.viewHistoryRepositoryProvider = viewHistoryRepositoryProvider;
    this.localFollowRepositoryProvider = localFollowRepositoryProvider;
    this.wordRepositoryProvider = wordRepositoryProvider;
    this.performanceRepositoryProvider = performanceRepositoryProvider;
    this.requestResourceQueueRepositoryProvider = requestResourceQueueRepositoryProvider;
  }

  @Override
  public SearchMenuActionCreatable get() {
    // Nine provider lookups run left to right before the module method; if any one throws, for
    // example the account lookup, no creator is built.
    return searchMenuActionCreator(module, dispatcherProvider.get(), searchConditionRepositoryProvider.get(), localHistoryPerformanceRepositoryProvider.get(), accountRepositoryProvider.get(), viewHistoryRepositoryProvider.get(), localFollowRepositoryProvider.get(), wordRepositoryProvider.get(), performanceRepositoryProvider.get(), requestResourceQueueRepositoryProvider.get());
  }

  /**
   * Only constructs the factory; no provider is touched until get() runs.
   */
  public static AppModule_SearchMenuActionCreatorFactory create(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<SearchConditionRepository> searchConditionRepositoryProvider, Provider<LocalHistoryPerformanceRepository> localHistoryPerformanceRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<ViewHistoryRepository> viewHistoryRepositoryProvider, Provider<LocalFollowRepository> localFollowRepositoryProvider, Provider<WordRepository> wordRepositoryProvider, Provider<PerformanceRepository> performanceRepositoryProvider, Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider) {
    return new AppModule_SearchMenuActionCreatorFactory(module, dispatcherProvider, searchConditionRepositoryProvider, localHistoryPerformanceRepositoryProvider, accountRepositoryProvider, viewHistoryRepositoryProvider, localFollowRepositoryProvider, wordRepositoryProvider, performanceRepositoryProvider, requestResourceQueueRepositoryProvider);
  }

  /**
   * A null result from the module method raises a NullPointerException here.
   */
  public static SearchMenuActionCreatable searchMenuActionCreator(AppModule instance, Dispatcher dispatcher, SearchConditionRepository searchConditionRepository, LocalHistoryPerformanceRepository localHistoryPerformanceRepository, AccountRepository accountRepository, ViewHistoryRepository viewHistoryRepository, LocalFollowRepository localFollowRepository, WordRepository wordRepository, PerformanceRepository performanceRepository, RequestResourceQueueRepository requestResourceQueueRepository) {
    return Preconditions.checkNotNullFromProvides(instance.searchMenuActionCreator(dispatcher, searchConditionRepository, localHistoryPerformanceRepository, accountRepository, viewHistoryRepository, localFollowRepository, wordRepository, performanceRepository, requestResourceQueueRepository));
  }
}
