/*
 * Builds ShareViewModel objects from an SdkRepository provider and an SPUtils provider, passing
 * both through newInstance to the constructor.
 */
package jp.symetix.sdk.ui.oneClickComponent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShareViewModel_Factory implements Factory<ShareViewModel> {
  private final Provider<jp.symetix.sdk.core.repository.SdkRepository> sdkRepositoryProvider;

  private final Provider<jp.symetix.sdk.utils.SPUtils> spUtilsProvider;

  /**
   * Keeps the providers unread until get.
   */
  private ShareViewModel_Factory(Provider<jp.symetix.sdk.core.repository.SdkRepository> sdkRepositoryProvider, Provider<jp.symetix.sdk.utils.SPUtils> spUtilsProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public ShareViewModel get() {
    // Arguments are taken in constructor order, repository first. Each call reads both providers
    // again and returns a new view model.
    return newInstance(sdkRepositoryProvider.get(), spUtilsProvider.get());
  }

  public static ShareViewModel_Factory create(Provider<jp.symetix.sdk.core.repository.SdkRepository> sdkRepositoryProvider, Provider<jp.symetix.sdk.utils.SPUtils> spUtilsProvider) {
    return new ShareViewModel_Factory(sdkRepositoryProvider, spUtilsProvider);
  }

  /**
   * Builds directly from the given values without any providers.
   */
  public static ShareViewModel newInstance(jp.symetix.sdk.core.repository.SdkRepository sdkRepository, jp.symetix.sdk.utils.SPUtils spUtils) {
    return new ShareViewModel(sdkRepository, spUtils);
  }
}
