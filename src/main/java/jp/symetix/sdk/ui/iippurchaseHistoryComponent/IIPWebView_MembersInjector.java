/*
 * Puts a SmartTicketDownloadManager into the smartTicketDownloadManager field of an IIPWebView.
 * IIPWebView lives in a different package from this injector, so the direct write only compiles if
 * that field is public.
 */
package jp.symetix.sdk.ui.iippurchaseHistoryComponent;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.android.all.ui.iipentryhistory.IIPWebView;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager;

public final class IIPWebView_MembersInjector implements MembersInjector<IIPWebView> {
  private final Provider<SmartTicketDownloadManager> smartTicketDownloadManagerProvider;

  private IIPWebView_MembersInjector(
      Provider<SmartTicketDownloadManager> smartTicketDownloadManagerProvider) {
    this.smartTicketDownloadManagerProvider = smartTicketDownloadManagerProvider;
  }

  public static MembersInjector<IIPWebView> create(
      Provider<SmartTicketDownloadManager> smartTicketDownloadManagerProvider) {
    return new IIPWebView_MembersInjector(smartTicketDownloadManagerProvider);
  }

  @Override
  public void injectMembers(IIPWebView instance) {
    // The manager is fetched from the provider each time injectMembers runs, and an earlier value
    // is overwritten.
    injectSmartTicketDownloadManager(instance, smartTicketDownloadManagerProvider.get());
  }

  public static void injectSmartTicketDownloadManager(IIPWebView instance,
      SmartTicketDownloadManager smartTicketDownloadManager) {
    // This is a field assignment only, and nothing here calls into the view. The view must already
    // be constructed.
    instance.smartTicketDownloadManager = smartTicketDownloadManager;
  }
}
