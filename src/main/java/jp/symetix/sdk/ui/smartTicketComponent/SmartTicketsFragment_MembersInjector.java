/*
 * Dagger members injector for SmartTicketsFragment that holds four providers: the
 * ViewModelProvider.Factory, the SyncTicketManager, the SmartTicketDownloadManager and the
 * DownloadResultLiveData. injectMembers asks each provider for a value in turn and writes it into
 * the matching fragment field through the static inject methods. Callers may also use those
 * methods to set a single field. No values are cached here, so every injection fetches anew.
 */
package jp.symetix.sdk.ui.smartTicketComponent;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.sdk.livedata.DownloadResultLiveData;
import jp.symetix.sdk.ui.smartTicketComponent.download.SyncTicketManager;

public final class SmartTicketsFragment_MembersInjector implements MembersInjector<SmartTicketsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SyncTicketManager> syncTicketManagerProvider;

  private final Provider<SmartTicketDownloadManager> smartTicketDownloadManagerProvider;

  private final Provider<DownloadResultLiveData> downloadResultLiveDataProvider;

  /**
   * Private; instances come only from create, which passes the four providers in the same order.
   */
  private SmartTicketsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SyncTicketManager> syncTicketManagerProvider,
      Provider<SmartTicketDownloadManager> smartTicketDownloadManagerProvider,
      Provider<DownloadResultLiveData> downloadResultLiveDataProvider) {
    this.factoryProvider = factoryProvider;
    this.syncTicketManagerProvider = syncTicketManagerProvider;
    this.smartTicketDownloadManagerProvider = smartTicketDownloadManagerProvider;
    this.downloadResultLiveDataProvider = downloadResultLiveDataProvider;
  }

  public static MembersInjector<SmartTicketsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SyncTicketManager> syncTicketManagerProvider,
      Provider<SmartTicketDownloadManager> smartTicketDownloadManagerProvider,
      Provider<DownloadResultLiveData> downloadResultLiveDataProvider) {
    return new SmartTicketsFragment_MembersInjector(factoryProvider, syncTicketManagerProvider, smartTicketDownloadManagerProvider, downloadResultLiveDataProvider);
  }

  /**
   * Fields are filled in a fixed order, with the factory first and the live data last. If one
   * provider throws, the fields before it are already set and the rest keep their prior values.
   */
  @Override
  public void injectMembers(SmartTicketsFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectSyncTicketManager(instance, syncTicketManagerProvider.get());
    injectSmartTicketDownloadManager(instance, smartTicketDownloadManagerProvider.get());
    injectDownloadResultLiveData(instance, downloadResultLiveDataProvider.get());
  }

  public static void injectFactory(SmartTicketsFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSyncTicketManager(SmartTicketsFragment instance,
      SyncTicketManager syncTicketManager) {
    instance.syncTicketManager = syncTicketManager;
  }

  public static void injectSmartTicketDownloadManager(SmartTicketsFragment instance,
      SmartTicketDownloadManager smartTicketDownloadManager) {
    instance.smartTicketDownloadManager = smartTicketDownloadManager;
  }

  /**
   * Each setter is a direct write with no null check. The fields must be visible from this
   * package, and a null from a provider is stored as is.
   */
  public static void injectDownloadResultLiveData(SmartTicketsFragment instance,
      DownloadResultLiveData downloadResultLiveData) {
    instance.downloadResultLiveData = downloadResultLiveData;
  }
}
