package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.action.clip.performance.ClipPerformanceActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.repository.clipperformance.LocalClipPerformanceRepository;
import jp.symetix.android.all.repository.performance.PerformanceRepository;
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository;
import jp.symetix.android.all.util.ZonedDateTimeProvider;

public final class AppModule_ClipPerformanceActionCreatorFactory implements Factory<ClipPerformanceActionCreatable> {
  /**
   * Module whose method builds the action creator; it is held for the life of the factory and used
   * by each get().
   */
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<LocalClipPerformanceRepository> localClipPerformanceRepositoryProvider;

  private final Provider<PerformanceRepository> performanceRepositoryProvider;

  private final Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider;

  /**
   * Provider of the ZonedDateTimeProvider, which is passed last to the module method.
   */
  private final Provider<ZonedDateTimeProvider> dateTimeProviderProvider;

  /**
   * Private, so create is the only way in. Only references are stored, so building the factory
   * triggers no dependency resolution.
   */
  private AppModule_ClipPerformanceActionCreatorFactory(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<LocalClipPerformanceRepository> localClipPerformanceRepositoryProvider, Provider<PerformanceRepository> performanceRepositoryProvider, Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider, Provider<ZonedDateTimeProvider> dateTimeProviderProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.localClipPerformanceRepositoryProvider = localClipPerformanceRepositoryProvider;
    this.performanceRepositoryProvider = performanceRepositoryProvider;
    this.requestResourceQueueRepositoryProvider = requestResourceQueueRepositoryProvider;
    this.dateTimeProviderProvider = dateTimeProviderProvider;
  }

  @Override
  public ClipPerformanceActionCreatable get() {
    // Arguments are evaluated left to right, with the Dispatcher first and the
    // ZonedDateTimeProvider last. If any provider throws, later providers are not asked and the
    // module method is not called. Nothing is cached, so every call repeats all six lookups.
    return clipPerformanceActionCreator(module, dispatcherProvider.get(), accountRepositoryProvider.get(), localClipPerformanceRepositoryProvider.get(), performanceRepositoryProvider.get(), requestResourceQueueRepositoryProvider.get(), dateTimeProviderProvider.get());
  }

  public static AppModule_ClipPerformanceActionCreatorFactory create(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<LocalClipPerformanceRepository> localClipPerformanceRepositoryProvider, Provider<PerformanceRepository> performanceRepositoryProvider, Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider, Provider<ZonedDateTimeProvider> dateTimeProviderProvider) {
    return new AppModule_ClipPerformanceActionCreatorFactory(module, dispatcherProvider, accountRepositoryProvider, localClipPerformanceRepositoryProvider, performanceRepositoryProvider, requestResourceQueueRepositoryProvider, dateTimeProviderProvider);
  }

  public static ClipPerformanceActionCreatable clipPerformanceActionCreator(AppModule instance, Dispatcher dispatcher, AccountRepository accountRepository, LocalClipPerformanceRepository localClipPerformanceRepository, PerformanceRepository performanceRepository, RequestResourceQueueRepository requestResourceQueueRepository, ZonedDateTimeProvider dateTimeProvider) {
    // A null return from the module method is turned into a NullPointerException, so this binding
    // cannot hand out null.
    return Preconditions.checkNotNullFromProvides(instance.clipPerformanceActionCreator(dispatcher, accountRepository, localClipPerformanceRepository, performanceRepository, requestResourceQueueRepository, dateTimeProvider));
  }
}
