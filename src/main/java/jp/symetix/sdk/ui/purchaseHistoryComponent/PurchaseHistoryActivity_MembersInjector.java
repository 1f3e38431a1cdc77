/*
 * Dagger members injector for PurchaseHistoryActivity that holds three providers. On each
 * injectMembers call it pulls one value from each provider and writes it into the matching field.
 * The static inject methods let a caller set one field alone without building the injector.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager;
import jp.symetix.sdk.utils.SPUtils;

public final class PurchaseHistoryActivity_MembersInjector implements MembersInjector<PurchaseHistoryActivity> {
  private final Provider<SPUtils> spProvider;

  private final Provider<SmartTicketDownloadManager> smartTicketDownloadManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private PurchaseHistoryActivity_MembersInjector(Provider<SPUtils> spProvider,
      Provider<SmartTicketDownloadManager> smartTicketDownloadManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.spProvider = spProvider;
    this.smartTicketDownloadManagerProvider = smartTicketDownloadManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PurchaseHistoryActivity> create(
      Provider<SPUtils> spProvider,
      Provider<SmartTicketDownloadManager> smartTicketDownloadManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PurchaseHistoryActivity_MembersInjector(spProvider, smartTicketDownloadManagerProvider, factoryProvider);
  }

  /**
   * Fields are set in a fixed order: sp, then the download manager, then the factory. If a
   * provider's get throws, the fields before it stay set and those after it stay untouched.
   */
  @Override
  public void injectMembers(PurchaseHistoryActivity instance) {
    injectSp(instance, spProvider.get());
    injectSmartTicketDownloadManager(instance, smartTicketDownloadManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * These setters are plain field writes with no null check. The target fields must be visible
   * from this package.
   */
  public static void injectSp(PurchaseHistoryActivity instance, SPUtils sp) {
    instance.sp = sp;
  }

  public static void injectSmartTicketDownloadManager(PurchaseHistoryActivity instance,
      SmartTicketDownloadManager smartTicketDownloadManager) {
    instance.smartTicketDownloadManager = smartTicketDownloadManager;
  }

  public static void injectFactory(PurchaseHistoryActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
