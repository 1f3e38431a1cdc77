/*
 * Supplies a SmartTicketLandingActivity with its SmartTicketDownloadManager. create wraps a
 * Provider of the manager. Each injectMembers call fetches one manager from that provider and
 * passes it to injectSmartTicketDownloadManager, which writes the activity's field directly. The
 * static method can also be called on its own with a manager already in hand.
 */
package jp.symetix.android.all.ui.smartticket;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager;

public final class SmartTicketLandingActivity_MembersInjector implements MembersInjector<SmartTicketLandingActivity> {
  private final Provider<SmartTicketDownloadManager> smartTicketDownloadManagerProvider;

  private SmartTicketLandingActivity_MembersInjector(
      Provider<SmartTicketDownloadManager> smartTicketDownloadManagerProvider) {
    this.smartTicketDownloadManagerProvider = smartTicketDownloadManagerProvider;
  }

  @Override
  public void injectMembers(SmartTicketLandingActivity instance) {
    injectSmartTicketDownloadManager(instance, smartTicketDownloadManagerProvider.get());
  }

  public static MembersInjector<SmartTicketLandingActivity> create(
      Provider<SmartTicketDownloadManager> smartTicketDownloadManagerProvider) {
    return new SmartTicketLandingActivity_MembersInjector(smartTicketDownloadManagerProvider);}

  public static void injectSmartTicketDownloadManager(SmartTicketLandingActivity instance,
      SmartTicketDownloadManager smartTicketDownloadManager) {
    instance.smartTicketDownloadManager = smartTicketDownloadManager;
  }
}
