/*
 * Makes IIPPurchaseHistoryViewModel objects for Dagger. On every get() it resolves an
 * AccountRepository from the stored provider and passes it to the constructor.
 */
package jp.symetix.sdk.ui.iippurchaseHistoryComponent;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;

public final class IIPPurchaseHistoryViewModel_Factory implements Factory<IIPPurchaseHistoryViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private IIPPurchaseHistoryViewModel_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public IIPPurchaseHistoryViewModel get() {
    // Each call returns a new view model, while repository sharing follows the provider's scope.
    return newInstance(accountRepositoryProvider.get());
  }

  public static IIPPurchaseHistoryViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new IIPPurchaseHistoryViewModel_Factory(accountRepositoryProvider);
  }

  /**
   * Builds a view model from an already resolved repository, skipping the provider.
   */
  public static IIPPurchaseHistoryViewModel newInstance(AccountRepository accountRepository) {
    return new IIPPurchaseHistoryViewModel(accountRepository);
  }
}
