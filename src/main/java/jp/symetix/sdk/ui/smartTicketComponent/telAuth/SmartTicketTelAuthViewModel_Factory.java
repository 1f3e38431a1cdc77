/*
 * Builds a SmartTicketTelAuthViewModel from an SdkRepository. create wraps the repository
 * provider. get asks the provider each time and calls newInstance, so no two calls return the same
 * view model.
 */
package jp.symetix.sdk.ui.smartTicketComponent.telAuth;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmartTicketTelAuthViewModel_Factory implements Factory<SmartTicketTelAuthViewModel> {
  private final Provider<jp.symetix.sdk.core.repository.SdkRepository> sdkRepositoryProvider;

  private SmartTicketTelAuthViewModel_Factory(Provider<jp.symetix.sdk.core.repository.SdkRepository> sdkRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public SmartTicketTelAuthViewModel get() {
    // The provider is not consulted until this call, so a repository it cannot yet supply fails
    // here and not in create.
    return newInstance(sdkRepositoryProvider.get());
  }

  public static SmartTicketTelAuthViewModel_Factory create(Provider<jp.symetix.sdk.core.repository.SdkRepository> sdkRepositoryProvider) {
    return new SmartTicketTelAuthViewModel_Factory(sdkRepositoryProvider);
  }

  public static SmartTicketTelAuthViewModel newInstance(jp.symetix.sdk.core.repository.SdkRepository sdkRepository) {
    return new SmartTicketTelAuthViewModel(sdkRepository);
  }
}
