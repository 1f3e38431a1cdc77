/*
 * Dagger's member injector for MainActivity: it keeps five providers and, on each injectMembers
 * call, takes one value from each and writes it into the matching activity field. Each static
 * inject method does a single field write and can also be called on its own to set one dependency
 * by hand.
 */
package jp.symetix.android.all.ui.main;

import dagger.MembersInjector;
import dagger.internal.Provider;
import androidx.lifecycle.ViewModelProvider;
import jp.symetix.android.all.EPlusApplication;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager;
import jp.symetix.sdk.ui.smartTicketComponent.download.SyncTicketManager;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SmartTicketDownloadManager> smartTicketDownloadManagerProvider;
  private final Provider<SyncTicketManager> syncTicketManagerProvider;
  private final Provider<EPlusApplication> ePlusApplicationProvider;
  private final Provider<ViewModelProvider.Factory> factoryProvider;
  private final Provider<MainViewModel> viewModelProvider;

  private MainActivity_MembersInjector(Provider<SmartTicketDownloadManager> smartTicketDownloadManagerProvider, Provider<SyncTicketManager> syncTicketManagerProvider, Provider<EPlusApplication> ePlusApplicationProvider, Provider<ViewModelProvider.Factory> factoryProvider, Provider<MainViewModel> viewModelProvider) {
    this.smartTicketDownloadManagerProvider = smartTicketDownloadManagerProvider;
    this.syncTicketManagerProvider = syncTicketManagerProvider;
    this.ePlusApplicationProvider = ePlusApplicationProvider;
    this.factoryProvider = factoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are filled one provider at a time in this fixed order. If a provider's get throws,
    // the fields set before it stay set and the later ones are left untouched.
    injectSmartTicketDownloadManager(instance, smartTicketDownloadManagerProvider.get());
    injectSyncTicketManager(instance, syncTicketManagerProvider.get());
    injectEPlusApplication(instance, ePlusApplicationProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The constructor is private, so create is the only public way to build the injector; it only
   * stores the providers, and none is called until injectMembers.
   */
  public static MembersInjector<MainActivity> create(Provider<SmartTicketDownloadManager> smartTicketDownloadManagerProvider, Provider<SyncTicketManager> syncTicketManagerProvider, Provider<EPlusApplication> ePlusApplicationProvider, Provider<ViewModelProvider.Factory> factoryProvider, Provider<MainViewModel> viewModelProvider) {
    return new MainActivity_MembersInjector(smartTicketDownloadManagerProvider, syncTicketManagerProvider, ePlusApplicationProvider, factoryProvider, viewModelProvider);
  }

  public static void injectSmartTicketDownloadManager(MainActivity instance, SmartTicketDownloadManager smartTicketDownloadManager) {
    instance.smartTicketDownloadManager = smartTicketDownloadManager;
  }

  public static void injectSyncTicketManager(MainActivity instance, SyncTicketManager syncTicketManager) {
    instance.syncTicketManager = syncTicketManager;
  }

  public static void injectEPlusApplication(MainActivity instance, EPlusApplication ePlusApplication) {
    instance.ePlusApplication = ePlusApplication;
  }

  public static void injectFactory(MainActivity instance, ViewModelProvider.Factory factory) {
    // Assigns the field directly, so factory and viewModel must stay visible to this package; the
    // activity gets both a ViewModelProvider.Factory and a ready MainViewModel, each from its own
    // provider.
    instance.factory = factory;
  }

  public static void injectViewModel(MainActivity instance, MainViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
