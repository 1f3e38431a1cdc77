/*
 * Creates UpdateProfileViewModel objects for Dagger. On each get() it resolves an
 * AccountRepository from the stored provider and hands it to the constructor.
 */
package jp.symetix.sdk.ui.authenticationComponent.updateProfileFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;

public final class UpdateProfileViewModel_Factory implements Factory<UpdateProfileViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private UpdateProfileViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UpdateProfileViewModel get() {
    // Returns a new view model on every call. Whether the repository is shared depends on how the
    // provider is scoped.
    return newInstance(accountRepositoryProvider.get());
  }

  public static UpdateProfileViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UpdateProfileViewModel_Factory(accountRepositoryProvider);
  }

  /**
   * Builds a view model from a repository that has already been resolved.
   */
  public static UpdateProfileViewModel newInstance(AccountRepository accountRepository) {
    return new UpdateProfileViewModel(accountRepository);
  }
}
