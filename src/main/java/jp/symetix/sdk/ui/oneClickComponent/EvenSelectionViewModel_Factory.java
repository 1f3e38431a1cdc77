/*
 * Builds EvenSelectionViewModel objects from an SdkRepository provider; get and newInstance both
 * end in the constructor.
 */
package jp.symetix.sdk.ui.oneClickComponent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EvenSelectionViewModel_Factory implements Factory<EvenSelectionViewModel> {
  private final Provider<jp.symetix.sdk.core.repository.SdkRepository> repositoryProvider;

  private EvenSelectionViewModel_Factory(Provider<jp.symetix.sdk.core.repository.SdkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EvenSelectionViewModel get() {
    // Reads the provider on every call, so each view model receives whatever repository the
    // provider returns then.
    return newInstance(repositoryProvider.get());
  }

  public static EvenSelectionViewModel_Factory create(Provider<jp.symetix.sdk.core.repository.SdkRepository> repositoryProvider) {
    return new EvenSelectionViewModel_Factory(repositoryProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold a repository.
   */
  public static EvenSelectionViewModel newInstance(jp.symetix.sdk.core.repository.SdkRepository repository) {
    return new EvenSelectionViewModel(repository);
  }
}
