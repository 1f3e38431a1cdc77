/*
 * Makes ConsentViewModel objects by pulling an SdkRepository from the stored provider on every get
 * call and passing it to the constructor through newInstance.
 */
package jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.sdk.core.repository.SdkRepository;

public final class ConsentViewModel_Factory implements Factory<ConsentViewModel> {
  private final Provider<SdkRepository> repositoryProvider;

  private ConsentViewModel_Factory(Provider<SdkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConsentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ConsentViewModel_Factory create(Provider<SdkRepository> repositoryProvider) {
    return new ConsentViewModel_Factory(repositoryProvider);
  }

  /**
   * Takes the repository directly, for callers that build the view model without a provider.
   */
  public static ConsentViewModel newInstance(SdkRepository repository) {
    return new ConsentViewModel(repository);
  }
}
