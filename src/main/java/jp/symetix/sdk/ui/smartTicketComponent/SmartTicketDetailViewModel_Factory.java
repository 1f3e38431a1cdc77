/*
 * Dagger factory that builds SmartTicketDetailViewModel from three dependencies: an SdkRepository,
 * SPUtils and a SyncTicketFactory. get reads each provider once, in that order, and passes the
 * values to newInstance, which calls the constructor.
 */
package jp.symetix.sdk.ui.smartTicketComponent;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.core.repository.SyncTicketFactory;
import jp.symetix.sdk.utils.SPUtils;

public final class SmartTicketDetailViewModel_Factory implements Factory<SmartTicketDetailViewModel> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  private final Provider<SPUtils> sPUtilsProvider;

  private final Provider<SyncTicketFactory> syncTicketFactoryProvider;

  private SmartTicketDetailViewModel_Factory(Provider<SdkRepository> sdkRepositoryProvider,
      Provider<SPUtils> sPUtilsProvider,
      Provider<SyncTicketFactory> syncTicketFactoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
    this.sPUtilsProvider = sPUtilsProvider;
    this.syncTicketFactoryProvider = syncTicketFactoryProvider;
  }

  @Override
  public SmartTicketDetailViewModel get() {
    // All three providers are read before the constructor runs, so an exception from any of them
    // means no view model is built.
    return newInstance(sdkRepositoryProvider.get(), sPUtilsProvider.get(), syncTicketFactoryProvider.get());
  }

  /**
   * Stores the providers without reading them; nothing is resolved until get.
   */
  public static SmartTicketDetailViewModel_Factory create(
      Provider<SdkRepository> sdkRepositoryProvider, Provider<SPUtils> sPUtilsProvider,
      Provider<SyncTicketFactory> syncTicketFactoryProvider) {
    return new SmartTicketDetailViewModel_Factory(sdkRepositoryProvider, sPUtilsProvider, syncTicketFactoryProvider);
  }

  /**
   * Creates a new instance on each call.
   */
  public static SmartTicketDetailViewModel newInstance(SdkRepository sdkRepository, SPUtils sPUtils,
      SyncTicketFactory syncTicketFactory) {
    return new SmartTicketDetailViewModel(sdkRepository, sPUtils, syncTicketFactory);
  }
}
