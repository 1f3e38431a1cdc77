/*
 * Builds a SmartTicketSmsAuthViewModel from an SdkRepository supplied by a provider. create wraps
 * the provider. Every get asks the provider for a repository and calls newInstance, so each call
 * returns a new view model.
 */
package jp.symetix.sdk.ui.smartTicketComponent.smsAuth;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmartTicketSmsAuthViewModel_Factory implements Factory<SmartTicketSmsAuthViewModel> {
  private final Provider<jp.symetix.sdk.core.repository.SdkRepository> sdkRepositoryProvider;

  private SmartTicketSmsAuthViewModel_Factory(Provider<jp.symetix.sdk.core.repository.SdkRepository> sdkRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public SmartTicketSmsAuthViewModel get() {
    // The repository is fetched at the time of the call, not when the factory is created.
    return newInstance(sdkRepositoryProvider.get());
  }

  public static SmartTicketSmsAuthViewModel_Factory create(Provider<jp.symetix.sdk.core.repository.SdkRepository> sdkRepositoryProvider) {
    return new SmartTicketSmsAuthViewModel_Factory(sdkRepositoryProvider);
  }

  public static SmartTicketSmsAuthViewModel newInstance(jp.symetix.sdk.core.repository.SdkRepository sdkRepository) {
    return new SmartTicketSmsAuthViewModel(sdkRepository);
  }
}
