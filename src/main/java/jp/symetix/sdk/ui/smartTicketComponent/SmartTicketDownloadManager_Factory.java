/*
 * Dagger factory for SmartTicketDownloadManager that takes a DownloadFactory from its provider on
 * each get and passes it to the manager's constructor via newInstance.
 */
package jp.symetix.sdk.ui.smartTicketComponent;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.sdk.ui.smartTicketComponent.download.DownloadFactory;

public final class SmartTicketDownloadManager_Factory implements Factory<SmartTicketDownloadManager> {
  private final Provider<DownloadFactory> downloadFactoryProvider;

  private SmartTicketDownloadManager_Factory(Provider<DownloadFactory> downloadFactoryProvider) {
    this.downloadFactoryProvider = downloadFactoryProvider;
  }

  @Override
  public SmartTicketDownloadManager get() {
    return newInstance(downloadFactoryProvider.get());
  }

  public static SmartTicketDownloadManager_Factory create(
      Provider<DownloadFactory> downloadFactoryProvider) {
    return new SmartTicketDownloadManager_Factory(downloadFactoryProvider);
  }

  /**
   * Creates a fresh manager on every call, so this class by itself never makes two callers share
   * one manager.
   */
  public static SmartTicketDownloadManager newInstance(DownloadFactory downloadFactory) {
    return new SmartTicketDownloadManager(downloadFactory);
  }
}
