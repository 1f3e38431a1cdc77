/*
 * Provides the SmartTicketDownloadManager through AppModule.provideSmartTicketDownloadManager,
 * which takes no inputs, so the factory keeps only the module reference.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager;

public final class AppModule_ProvideSmartTicketDownloadManagerFactory implements Factory<SmartTicketDownloadManager> {
  private final AppModule module;

  private AppModule_ProvideSmartTicketDownloadManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SmartTicketDownloadManager get() {
    // Calls the module each time and adds no caching, so whether one manager is shared depends on
    // what the module method returns.
    return provideSmartTicketDownloadManager(module);
  }

  public static AppModule_ProvideSmartTicketDownloadManagerFactory create(AppModule module) {
    return new AppModule_ProvideSmartTicketDownloadManagerFactory(module);
  }

  public static SmartTicketDownloadManager provideSmartTicketDownloadManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmartTicketDownloadManager());
  }
}
