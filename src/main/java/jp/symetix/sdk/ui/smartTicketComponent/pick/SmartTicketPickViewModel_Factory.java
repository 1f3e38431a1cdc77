/*
 * Builds SmartTicketPickViewModel objects from an SdkRepository Provider and an SPUtils Provider.
 * create stores both. get() pulls one value from each and hands them to newInstance, which calls
 * the view model constructor with the repository first.
 */
package jp.symetix.sdk.ui.smartTicketComponent.pick;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.utils.SPUtils;

public final class SmartTicketPickViewModel_Factory implements Factory<SmartTicketPickViewModel> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  private final Provider<SPUtils> sPUtilsProvider;

  private SmartTicketPickViewModel_Factory(Provider<SdkRepository> sdkRepositoryProvider,
      Provider<SPUtils> sPUtilsProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
    this.sPUtilsProvider = sPUtilsProvider;
  }

  @Override
  public SmartTicketPickViewModel get() {
    // Every call creates a separate view model, and both Providers are consulted anew.
    return newInstance(sdkRepositoryProvider.get(), sPUtilsProvider.get());
  }

  public static SmartTicketPickViewModel_Factory create(Provider<SdkRepository> sdkRepositoryProvider,
      Provider<SPUtils> sPUtilsProvider) {
    return new SmartTicketPickViewModel_Factory(sdkRepositoryProvider, sPUtilsProvider);
  }

  /**
   * Builds one straight from existing values, bypassing the Providers.
   */
  public static SmartTicketPickViewModel newInstance(SdkRepository sdkRepository, SPUtils sPUtils) {
    return new SmartTicketPickViewModel(sdkRepository, sPUtils);
  }
}
