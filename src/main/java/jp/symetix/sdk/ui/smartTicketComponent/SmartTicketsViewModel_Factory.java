/*
 * Dagger factory that creates a SmartTicketsViewModel from an SdkRepository, taking the repository
 * from its provider on each get and passing it to newInstance.
 */
package jp.symetix.sdk.ui.smartTicketComponent;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.sdk.core.repository.SdkRepository;

public final class SmartTicketsViewModel_Factory implements Factory<SmartTicketsViewModel> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  private SmartTicketsViewModel_Factory(Provider<SdkRepository> sdkRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public SmartTicketsViewModel get() {
    return newInstance(sdkRepositoryProvider.get());
  }

  /**
   * The provider is kept and not read until get.
   */
  public static SmartTicketsViewModel_Factory create(
      Provider<SdkRepository> sdkRepositoryProvider) {
    return new SmartTicketsViewModel_Factory(sdkRepositoryProvider);
  }

  /**
   * Runs the constructor every time, so each get yields a distinct view model.
   */
  public static SmartTicketsViewModel newInstance(SdkRepository sdkRepository) {
    return new SmartTicketsViewModel(sdkRepository);
  }
}
