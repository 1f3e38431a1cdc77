/*
 * Sets the app store, SDK repository and reminder helper fields of an existing
 * ShowTimeBroadcastReceiver through Dagger's MembersInjector. The Providers given to create are
 * held until injectMembers runs. It pulls one value from each, in the order store, repository,
 * helper, and passes each value to the static setter for that field.
 */
package jp.symetix.android.all.receiver;

import dagger.MembersInjector;
import dagger.internal.Provider;
import jp.symetix.android.all.store.AppStorable;
import jp.symetix.android.all.util.ShowTimeReminderHelper;
import jp.symetix.sdk.core.repository.SdkRepository;

public final class ShowTimeBroadcastReceiver_MembersInjector implements MembersInjector<ShowTimeBroadcastReceiver> {
  private final Provider<AppStorable> appStoreProvider;
  private final Provider<SdkRepository> sdkRepositoryProvider;
  private final Provider<ShowTimeReminderHelper> showTimeReminderHelperProvider;

  private ShowTimeBroadcastReceiver_MembersInjector(Provider<AppStorable> appStoreProvider, Provider<SdkRepository> sdkRepositoryProvider, Provider<ShowTimeReminderHelper> showTimeReminderHelperProvider) {
    this.appStoreProvider = appStoreProvider;
    this.sdkRepositoryProvider = sdkRepositoryProvider;
    this.showTimeReminderHelperProvider = showTimeReminderHelperProvider;
  }

  @Override
  public void injectMembers(ShowTimeBroadcastReceiver instance) {
    // Each Provider is asked once per call. Running injectMembers again on the same receiver
    // replaces all three fields with whatever the Providers return at that time.
    injectAppStore(instance, appStoreProvider.get());
    injectSdkRepository(instance, sdkRepositoryProvider.get());
    injectShowTimeReminderHelper(instance, showTimeReminderHelperProvider.get());
  }

  public static MembersInjector<ShowTimeBroadcastReceiver> create(Provider<AppStorable> appStoreProvider, Provider<SdkRepository> sdkRepositoryProvider, Provider<ShowTimeReminderHelper> showTimeReminderHelperProvider) {
    return new ShowTimeBroadcastReceiver_MembersInjector(appStoreProvider, sdkRepositoryProvider, showTimeReminderHelperProvider);
  }

  public static void injectAppStore(ShowTimeBroadcastReceiver instance, AppStorable appStore) {
    // This is a direct assignment, so the receiver's appStore field cannot be made private without
    // breaking this class.
    instance.appStore = appStore;
  }

  public static void injectSdkRepository(ShowTimeBroadcastReceiver instance, SdkRepository sdkRepository) {
    instance.sdkRepository = sdkRepository;
  }

  public static void injectShowTimeReminderHelper(ShowTimeBroadcastReceiver instance, ShowTimeReminderHelper showTimeReminderHelper) {
    instance.showTimeReminderHelper = showTimeReminderHelper;
  }
}
