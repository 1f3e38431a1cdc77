/*
 * Supplies a ViewHistoryActionCreatable through AppModule.viewHistoryActionCreator, which takes a
 * Dispatcher, a LocalHistoryPerformanceRepository, an AccountRepository, a ViewHistoryRepository
 * and a RequestResourceQueueRepository. The constructor records the module and five providers but
 * reads none of them. Each get() fetches all five in the module method's parameter order and
 * returns the module's result after a null check, keeping no instance between calls.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.symetix.android.all.action.viewhistory.ViewHistoryActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.repository.historyperformance.LocalHistoryPerformanceRepository;
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository;
import jp.symetix.android.all.repository.viewhistory.ViewHistoryRepository;

public final class AppModule_ViewHistoryActionCreatorFactory implements Factory<ViewHistoryActionCreatable> {
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * Here LocalHistoryPerformanceRepository comes before AccountRepository, the reverse of the
   * tracking factory's order. The constructor, create() and get() all follow this order.
   */
  private final Provider<LocalHistoryPerformanceRepository> localHistoryPerformanceRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ViewHistoryRepository> viewHistoryRepositoryProvider;

  private final Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider;

  /**
   * Stores references only, so constructing the factory creates none of the five dependencies.
   */
  private AppModule_ViewHistoryActionCreatorFactory(AppModule module,
      Provider<Dispatcher> dispatcherProvider,
      Provider<LocalHistoryPerformanceRepository> localHistoryPerformanceRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ViewHistoryRepository> viewHistoryRepositoryProvider,
      Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.localHistoryPerformanceRepositoryProvider = localHistoryPerformanceRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.viewHistoryRepositoryProvider = viewHistoryRepositoryProvider;
    this.requestResourceQueueRepositoryProvider = requestResourceQueueRepositoryProvider;
  }

  @Override
  public ViewHistoryActionCreatable get() {
    // The null check covers only the module's return value. The five fetched arguments are passed
    // on without being checked here.
    return Preconditions.checkNotNullFromProvides(module.viewHistoryActionCreator(dispatcherProvider.get(), localHistoryPerformanceRepositoryProvider.get(), accountRepositoryProvider.get(), viewHistoryRepositoryProvider.get(), requestResourceQueueRepositoryProvider.get()));
  }

  /**
   * Because the constructor is private, instances come only through this method, whose parameter
   * order matches the constructor's.
   */
  public static AppModule_ViewHistoryActionCreatorFactory create(AppModule module,
      Provider<Dispatcher> dispatcherProvider,
      Provider<LocalHistoryPerformanceRepository> localHistoryPerformanceRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ViewHistoryRepository> viewHistoryRepositoryProvider,
      Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider) {
    return new AppModule_ViewHistoryActionCreatorFactory(module, dispatcherProvider, localHistoryPerformanceRepositoryProvider, accountRepositoryProvider, viewHistoryRepositoryProvider, requestResourceQueueRepositoryProvider);
  }

  /** Proxies {@link AppModule#viewHistoryActionCreator(Dispatcher, LocalHistoryPerformanceRepository, AccountRepository, ViewHistoryRepository, RequestResourceQueueRepository)}. */
  public static ViewHistoryActionCreatable viewHistoryActionCreator(AppModule instance,
      Dispatcher dispatcher,
      LocalHistoryPerformanceRepository localHistoryPerformanceRepository,
      AccountRepository accountRepository, ViewHistoryRepository viewHistoryRepository,
      RequestResourceQueueRepository requestResourceQueueRepository) {
    // A direct variant for callers that hold all five objects; its argument order matches get().
    return Preconditions.checkNotNullFromProvides(instance.viewHistoryActionCreator(dispatcher, localHistoryPerformanceRepository, accountRepository, viewHistoryRepository, requestResourceQueueRepository));
  }
}
