/*
 * Fills the three dependency fields of a ResetNoticeShowTimeBroadcastReceiver that already exists,
 * through Dagger's MembersInjector contract. create stores one Provider per dependency.
 * injectMembers then asks each Provider for a value and hands it to the matching static inject
 * method, which assigns the receiver's field directly. The static methods can also be called alone
 * to set one field with a value already in hand.
 */
package jp.symetix.android.all.receiver;

import dagger.MembersInjector;
import dagger.internal.Provider;
import jp.symetix.android.all.repository.sharedpreferences.LocalNotificationSettingRepository;
import jp.symetix.android.all.util.ShowTimeReminderHelper;
import jp.symetix.sdk.core.repository.SdkRepository;

public final class ResetNoticeShowTimeBroadcastReceiver_MembersInjector implements MembersInjector<ResetNoticeShowTimeBroadcastReceiver> {
  private final Provider<ShowTimeReminderHelper> showTimeReminderHelperProvider;
  private final Provider<LocalNotificationSettingRepository> localNotificationSettingRepositoryProvider;
  private final Provider<SdkRepository> sdkRepositoryProvider;

  /**
   * The constructor is private, so instances come only from create. The three providers are kept
   * as given and are read only when injectMembers runs.
   */
  private ResetNoticeShowTimeBroadcastReceiver_MembersInjector(Provider<ShowTimeReminderHelper> showTimeReminderHelperProvider, Provider<LocalNotificationSettingRepository> localNotificationSettingRepositoryProvider, Provider<SdkRepository> sdkRepositoryProvider) {
    this.showTimeReminderHelperProvider = showTimeReminderHelperProvider;
    this.localNotificationSettingRepositoryProvider = localNotificationSettingRepositoryProvider;
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public void injectMembers(ResetNoticeShowTimeBroadcastReceiver instance) {
    // get() is called again on every injectMembers call. Whether two receivers share one helper or
    // repository is therefore decided by the Provider's binding, not here.
    injectShowTimeReminderHelper(instance, showTimeReminderHelperProvider.get());
    injectLocalNotificationSettingRepository(instance, localNotificationSettingRepositoryProvider.get());
    injectSdkRepository(instance, sdkRepositoryProvider.get());
  }

  public static MembersInjector<ResetNoticeShowTimeBroadcastReceiver> create(Provider<ShowTimeReminderHelper> showTimeReminderHelperProvider, Provider<LocalNotificationSettingRepository> localNotificationSettingRepositoryProvider, Provider<SdkRepository> sdkRepositoryProvider) {
    return new ResetNoticeShowTimeBroadcastReceiver_MembersInjector(showTimeReminderHelperProvider, localNotificationSettingRepositoryProvider, sdkRepositoryProvider);
  }

  public static void injectShowTimeReminderHelper(ResetNoticeShowTimeBroadcastReceiver instance, ShowTimeReminderHelper showTimeReminderHelper) {
    // This is a plain field assignment, so the receiver's fields must stay visible to this
    // package. A null argument is stored as it is.
    instance.showTimeReminderHelper = showTimeReminderHelper;
  }

  public static void injectLocalNotificationSettingRepository(ResetNoticeShowTimeBroadcastReceiver instance, LocalNotificationSettingRepository localNotificationSettingRepository) {
    instance.localNotificationSettingRepository = localNotificationSettingRepository;
  }

  public static void injectSdkRepository(ResetNoticeShowTimeBroadcastReceiver instance, SdkRepository sdkRepository) {
    instance.sdkRepository = sdkRepository;
  }
}
