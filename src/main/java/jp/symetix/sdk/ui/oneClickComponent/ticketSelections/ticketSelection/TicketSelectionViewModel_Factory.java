/*
 * Builds a TicketSelectionViewModel from two dependencies. create keeps providers for
 * SdkRepository and AccountRepository, and each get call takes one value from each and passes them
 * by position to newInstance and then to the constructor.
 */
package jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;

public final class TicketSelectionViewModel_Factory implements Factory<TicketSelectionViewModel> {
  private final Provider<SdkRepository> repositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private TicketSelectionViewModel_Factory(Provider<SdkRepository> repositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public TicketSelectionViewModel get() {
    // The repository is fetched before the account repository; both are fetched again on every
    // get, and each call returns a newly constructed view model.
    return newInstance(repositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static TicketSelectionViewModel_Factory create(
      Provider<SdkRepository> repositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new TicketSelectionViewModel_Factory(repositoryProvider, accountRepositoryProvider);
  }

  /**
   * Argument order follows the constructor: the SdkRepository first, then the AccountRepository.
   */
  public static TicketSelectionViewModel newInstance(SdkRepository repository,
      AccountRepository accountRepository) {
    return new TicketSelectionViewModel(repository, accountRepository);
  }
}
