/*
 * Fills the two injected fields of EntryHistoryFragment, the view model and the smart ticket
 * download manager, from their providers. create wraps both providers. Each injectMembers call
 * asks each provider once, view model first, and stores the results through the static inject
 * methods. Those methods write the fields directly, so the fields have to stay reachable from this
 * package.
 */
package jp.symetix.android.all.ui.iipentryhistory;

import dagger.MembersInjector;
import dagger.internal.Provider;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager;

public final class EntryHistoryFragment_MembersInjector implements MembersInjector<EntryHistoryFragment> {
  private final Provider<EntryHistoryViewModel> viewModelProvider;
  private final Provider<SmartTicketDownloadManager> smartTicketDownloadManagerProvider;

  private EntryHistoryFragment_MembersInjector(Provider<EntryHistoryViewModel> viewModelProvider, Provider<SmartTicketDownloadManager> smartTicketDownloadManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.smartTicketDownloadManagerProvider = smartTicketDownloadManagerProvider;
  }

  @Override
  public void injectMembers(EntryHistoryFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectSmartTicketDownloadManager(instance, smartTicketDownloadManagerProvider.get());
  }

  public static MembersInjector<EntryHistoryFragment> create(Provider<EntryHistoryViewModel> viewModelProvider, Provider<SmartTicketDownloadManager> smartTicketDownloadManagerProvider) {
    return new EntryHistoryFragment_MembersInjector(viewModelProvider, smartTicketDownloadManagerProvider);
  }

  public static void injectViewModel(EntryHistoryFragment instance, EntryHistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSmartTicketDownloadManager(EntryHistoryFragment instance, SmartTicketDownloadManager smartTicketDownloadManager) {
    instance.smartTicketDownloadManager = smartTicketDownloadManager;
  }
}
