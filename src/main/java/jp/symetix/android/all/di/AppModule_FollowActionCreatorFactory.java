/*
 * Supplies the FollowActionCreatable that AppModule builds from six inputs: a Dispatcher, an
 * AccountRepository, a LocalFollowRepository, a LocalNotificationSettingRepository, a
 * RequestResourceQueueRepository and a ZonedDateTimeProvider. create() stores the module and the
 * six providers without resolving any of them. On each get(), the providers are read in that fixed
 * order and their values handed to the static method, which calls the module and rejects a null
 * result. The constructor, create(), get() and the static method all carry the same positional
 * list, so adding or reordering a dependency means changing all four together.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.action.follow.FollowActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.repository.follow.LocalFollowRepository;
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository;
import jp.symetix.android.all.repository.sharedpreferences.LocalNotificationSettingRepository;
import jp.symetix.android.all.util.ZonedDateTimeProvider;

public final class AppModule_FollowActionCreatorFactory implements Factory<FollowActionCreatable> {
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<LocalFollowRepository> localFollowRepositoryProvider;

  private final Provider<LocalNotificationSettingRepository> localNotificationSettingRepositoryProvider;

  private final Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider;

  private final Provider<ZonedDateTimeProvider> dateTimeProviderProvider;

  /**
   * Private, so instances are made only through create(). The argument order must match that of
   * create() and of the static method.
   */
  private AppModule_FollowActionCreatorFactory(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<LocalFollowRepository> localFollowRepositoryProvider, Provider<LocalNotificationSettingRepository> localNotificationSettingRepositoryProvider, Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider, Provider<ZonedDateTimeProvider> dateTimeProviderProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.localFollowRepositoryProvider = localFollowRepositoryProvider;
    this.localNotificationSettingRepositoryProvider = localNotificationSettingRepositoryProvider;
    this.requestResourceQueueRepositoryProvider = requestResourceQueueRepositoryProvider;
    this.dateTimeProviderProvider = dateTimeProviderProvider;
  }

  @Override
  public FollowActionCreatable get() {
    // Six provider lookups run left to right before the module call. An exception from any of them
    // aborts the call, and no creator is built.
    return followActionCreator(module, dispatcherProvider.get(), accountRepositoryProvider.get(), localFollowRepositoryProvider.get(), localNotificationSettingRepositoryProvider.get(), requestResourceQueueRepositoryProvider.get(), dateTimeProviderProvider.get());
  }

  public static AppModule_FollowActionCreatorFactory create(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<LocalFollowRepository> localFollowRepositoryProvider, Provider<LocalNotificationSettingRepository> localNotificationSettingRepositoryProvider, Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider, Provider<ZonedDateTimeProvider> dateTimeProviderProvider) {
    return new AppModule_FollowActionCreatorFactory(module, dispatcherProvider, accountRepositoryProvider, localFollowRepositoryProvider, localNotificationSettingRepositoryProvider, requestResourceQueueRepositoryProvider, dateTimeProviderProvider);
  }

  /**
   * Static, so the creator can be built from values a caller already holds, bypassing the
   * providers. The same non-null check still applies to the module's result.
   */
  public static FollowActionCreatable followActionCreator(AppModule instance, Dispatcher dispatcher, AccountRepository accountRepository, LocalFollowRepository localFollowRepository, LocalNotificationSettingRepository localNotificationSettingRepository, RequestResourceQueueRepository requestResourceQueueRepository, ZonedDateTimeProvider dateTimeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.followActionCreator(dispatcher, accountRepository, localFollowRepository, localNotificationSettingRepository, requestResourceQueueRepository, dateTimeProvider));
  }
}
