/*
 * Builds PayViewModel objects: create wraps a provider of SdkRepository, and each get call takes
 * one repository from that provider and passes it to newInstance, which runs the PayViewModel
 * constructor.
 */
package jp.symetix.sdk.ui.oneClickComponent.selectPaymentFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.sdk.core.repository.SdkRepository;

public final class PayViewModel_Factory implements Factory<PayViewModel> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  private PayViewModel_Factory(Provider<SdkRepository> sdkRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public PayViewModel get() {
    return newInstance(sdkRepositoryProvider.get());
  }

  public static PayViewModel_Factory create(Provider<SdkRepository> sdkRepositoryProvider) {
    return new PayViewModel_Factory(sdkRepositoryProvider);
  }

  /**
   * get also goes through here, so a change to the PayViewModel constructor only needs this one
   * call changed.
   */
  public static PayViewModel newInstance(SdkRepository sdkRepository) {
    return new PayViewModel(sdkRepository);
  }
}
