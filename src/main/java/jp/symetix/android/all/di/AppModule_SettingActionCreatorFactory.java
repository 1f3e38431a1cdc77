/*
 * Builds the settings action creator from a Dispatcher, notification settings storage, the account
 * repository, a local take-news repository, the request resource queue and a
 * ZonedDateTimeProvider. create() records the module and six providers. get() resolves each one in
 * field order and passes them to AppModule.settingActionCreator, whose result must be non-null.
 * The factory caches nothing, so repeated get() calls repeat all six lookups.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.action.sharedpreferences.SettingActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository;
import jp.symetix.android.all.repository.sharedpreferences.LocalNotificationSettingRepository;
import jp.symetix.android.all.repository.takenews.LocalTakeNewsRepository;
import jp.symetix.android.all.util.ZonedDateTimeProvider;

public final class AppModule_SettingActionCreatorFactory implements Factory<SettingActionCreatable> {
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * This is the type AppModule_SharedPreferencesNotificationRepositoryFactory produces from
   * SharedPreferences and an FBOptOut.
   */
  private final Provider<LocalNotificationSettingRepository> localNotificationSettingRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<LocalTakeNewsRepository> localTakeNewsRepositoryProvider;

  private final Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider;

  /**
   * Provides a ZonedDateTimeProvider object, which is a time source rather than a time value; this
   * factory reads no time itself.
   */
  private final Provider<ZonedDateTimeProvider> dateTimeProviderProvider;

  /**
   * Private, so instances can only be made through create().
   */
  private AppModule_SettingActionCreatorFactory(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<LocalNotificationSettingRepository> localNotificationSettingRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<LocalTakeNewsRepository> localTakeNewsRepositoryProvider, Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider, Provider<ZonedDateTimeProvider> dateTimeProviderProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.localNotificationSettingRepositoryProvider = localNotificationSettingRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.localTakeNewsRepositoryProvider = localTakeNewsRepositoryProvider;
    this.requestResourceQueueRepositoryProvider = requestResourceQueueRepositoryProvider;
    this.dateTimeProviderProvider = dateTimeProviderProvider;
  }

  @Override
  public SettingActionCreatable get() {
    // Six lookups run left to right; if the account repository provider throws, the later
    // providers are never asked.
    return settingActionCreator(module, dispatcherProvider.get(), localNotificationSettingRepositoryProvider.get(), accountRepositoryProvider.get(), localTakeNewsRepositoryProvider.get(), requestResourceQueueRepositoryProvider.get(), dateTimeProviderProvider.get());
  }

  public static AppModule_SettingActionCreatorFactory create(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<LocalNotificationSettingRepository> localNotificationSettingRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<LocalTakeNewsRepository> localTakeNewsRepositoryProvider, Provider<RequestResourceQueueRepository> requestResourceQueueRepositoryProvider, Provider<ZonedDateTimeProvider> dateTimeProviderProvider) {
    return new AppModule_SettingActionCreatorFactory(module, dispatcherProvider, localNotificationSettingRepositoryProvider, accountRepositoryProvider, localTakeNewsRepositoryProvider, requestResourceQueueRepositoryProvider, dateTimeProviderProvider);
  }

  /**
   * Takes resolved values directly; argument order must match the module method, and a null return
   * is turned into a NullPointerException.
   */
  public static SettingActionCreatable settingActionCreator(AppModule instance, Dispatcher dispatcher, LocalNotificationSettingRepository localNotificationSettingRepository, AccountRepository accountRepository, LocalTakeNewsRepository localTakeNewsRepository, RequestResourceQueueRepository requestResourceQueueRepository, ZonedDateTimeProvider dateTimeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.settingActionCreator(dispatcher, localNotificationSettingRepository, accountRepository, localTakeNewsRepository, requestResourceQueueRepository, dateTimeProvider));
  }
}
