/*
 * Fills three fields of a SmartTicketSmsAuthActivity: its view-model factory, a
 * DownloadResultLiveData and a SmartTicketDownloadManager. create stores one provider per field
 * and asks none of them for anything yet. Each injectMembers call asks every provider for a value
 * and passes it to the matching static inject method, which assigns the activity's field directly.
 * The static methods can also be called one by one with a value built elsewhere, and each sets
 * only its own field.
 */
package jp.symetix.sdk.ui.smartTicketComponent.smsAuth;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SmartTicketSmsAuthActivity_MembersInjector implements MembersInjector<SmartTicketSmsAuthActivity> {
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider;

  private final Provider<jp.symetix.sdk.livedata.DownloadResultLiveData> downloadResultLiveDataProvider;

  private final Provider<jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager> smartTicketDownloadManagerProvider;

  private SmartTicketSmsAuthActivity_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider, Provider<jp.symetix.sdk.livedata.DownloadResultLiveData> downloadResultLiveDataProvider, Provider<jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager> smartTicketDownloadManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.downloadResultLiveDataProvider = downloadResultLiveDataProvider;
    this.smartTicketDownloadManagerProvider = smartTicketDownloadManagerProvider;
  }

  /**
   * The providers must come in the order factory, live data, download manager, because the
   * constructor stores them by position.
   */
  public static MembersInjector<SmartTicketSmsAuthActivity> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider, Provider<jp.symetix.sdk.livedata.DownloadResultLiveData> downloadResultLiveDataProvider, Provider<jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager> smartTicketDownloadManagerProvider) {
    return new SmartTicketSmsAuthActivity_MembersInjector(factoryProvider, downloadResultLiveDataProvider, smartTicketDownloadManagerProvider);
  }

  @Override
  public void injectMembers(SmartTicketSmsAuthActivity instance) {
    // Fields are set in this order. If a provider throws, the fields before it keep their new
    // values and the ones after it stay unset.
    injectFactory(instance, factoryProvider.get());
    injectDownloadResultLiveData(instance, downloadResultLiveDataProvider.get());
    injectSmartTicketDownloadManager(instance, smartTicketDownloadManagerProvider.get());
  }

  public static void injectFactory(SmartTicketSmsAuthActivity instance, androidx.lifecycle.ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectDownloadResultLiveData(SmartTicketSmsAuthActivity instance, jp.symetix.sdk.livedata.DownloadResultLiveData downloadResultLiveData) {
    instance.downloadResultLiveData = downloadResultLiveData;
  }

  /**
   * Like the other inject methods, this assigns a non-private field of the activity and checks
   * nothing, so passing null leaves the field null.
   */
  public static void injectSmartTicketDownloadManager(SmartTicketSmsAuthActivity instance, jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager smartTicketDownloadManager) {
    instance.smartTicketDownloadManager = smartTicketDownloadManager;
  }
}
