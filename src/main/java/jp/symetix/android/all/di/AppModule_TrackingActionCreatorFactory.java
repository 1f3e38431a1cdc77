/*
 * Supplies a TrackingActionCreatable by passing six dependencies into
 * AppModule.trackingActionCreator: a Dispatcher, an AccountRepository, a
 * LocalHistoryPerformanceRepository, a RequestResourceQueueRepository, a ZonedDateTimeProvider and
 * a Moshi instance. The constructor stores one provider for each dependency. get() reads them in
 * that fixed order and lets the module assemble the object. Nothing is cached here, so every get()
 * returns whatever the module builds from a fresh round of provider results, and a null result
 * becomes an exception before it can be injected.
 */
package jp.symetix.android.all.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.symetix.android.all.action.tracking.TrackingActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.repository.historyperformance.LocalHistoryPerformanceRepository;
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository;
import jp.symetix.android.all.util.ZonedDateTimeProvider;

public final class AppModule_TrackingActionCreatorFactory implements Factory<TrackingActionCreatable> {
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<LocalHistoryPerformanceRepository> localHistoryPerformanceRepositoryProvider;

  private final Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider;

  /**
   * Unlike the other fields, this name lacks the Provider suffix, but it is still a Provider of
   * ZonedDateTimeProvider rather than the time source itself. get() calls get() on it.
   */
  private final Provider<ZonedDateTimeProvider> zonedDateTimeProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Only stores references, so constructing the factory does not query any provider or build any
   * dependency.
   */
  private AppModule_TrackingActionCreatorFactory(AppModule module,
      Provider<Dispatcher> dispatcherProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LocalHistoryPerformanceRepository> localHistoryPerformanceRepositoryProvider,
      Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider,
      Provider<ZonedDateTimeProvider> zonedDateTimeProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.localHistoryPerformanceRepositoryProvider = localHistoryPerformanceRepositoryProvider;
    this.requestResourceQueueRepositoryProvider = requestResourceQueueRepositoryProvider;
    this.zonedDateTimeProvider = zonedDateTimeProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TrackingActionCreatable get() {
    // The arguments follow the module method's order: dispatcher, account, local history, request
    // queue, time, then Moshi. Because Java evaluates them left to right, a provider that throws
    // partway leaves the earlier dependencies already obtained, and the module is never called.
    return Preconditions.checkNotNullFromProvides(module.trackingActionCreator(dispatcherProvider.get(), accountRepositoryProvider.get(), localHistoryPerformanceRepositoryProvider.get(), requestResourceQueueRepositoryProvider.get(), zonedDateTimeProvider.get(), moshiProvider.get()));
  }

  public static AppModule_TrackingActionCreatorFactory create(AppModule module,
      Provider<Dispatcher> dispatcherProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LocalHistoryPerformanceRepository> localHistoryPerformanceRepositoryProvider,
      Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider,
      Provider<ZonedDateTimeProvider> zonedDateTimeProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_TrackingActionCreatorFactory(module, dispatcherProvider, accountRepositoryProvider, localHistoryPerformanceRepositoryProvider, requestResourceQueueRepositoryProvider, zonedDateTimeProvider, moshiProvider);
  }

  /** Proxies {@link AppModule#trackingActionCreator(Dispatcher, AccountRepository, LocalHistoryPerformanceRepository, RequestResourceQueueRepository, ZonedDateTimeProvider, Moshi)}. */
  public static TrackingActionCreatable trackingActionCreator(AppModule instance,
      Dispatcher dispatcher, AccountRepository accountRepository,
      LocalHistoryPerformanceRepository localHistoryPerformanceRepository,
      RequestResourceQueueRepository requestResourceQueueRepository,
      ZonedDateTimeProvider zonedDateTimeProvider, Moshi moshi) {
    // Skips the providers for callers that already have all six objects, but still rejects a null
    // returned by the module.
    return Preconditions.checkNotNullFromProvides(instance.trackingActionCreator(dispatcher, accountRepository, localHistoryPerformanceRepository, requestResourceQueueRepository, zonedDateTimeProvider, moshi));
  }
}
