/*
 * Dagger factory that produces SmartTicketBundleDetailViewModel instances, pulling an
 * SdkRepository from its provider on every get and handing it to newInstance.
 */
package jp.symetix.sdk.ui.smartTicketComponent;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.sdk.core.repository.SdkRepository;

public final class SmartTicketBundleDetailViewModel_Factory implements Factory<SmartTicketBundleDetailViewModel> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  private SmartTicketBundleDetailViewModel_Factory(Provider<SdkRepository> sdkRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public SmartTicketBundleDetailViewModel get() {
    return newInstance(sdkRepositoryProvider.get());
  }

  /**
   * The only way to obtain this factory, since the constructor is private. The provider is stored
   * and not read until get.
   */
  public static SmartTicketBundleDetailViewModel_Factory create(
      Provider<SdkRepository> sdkRepositoryProvider) {
    return new SmartTicketBundleDetailViewModel_Factory(sdkRepositoryProvider);
  }

  /**
   * Returns a new view model per call.
   */
  public static SmartTicketBundleDetailViewModel newInstance(SdkRepository sdkRepository) {
    return new SmartTicketBundleDetailViewModel(sdkRepository);
  }
}
