/*
 * Creates LoginViewModel objects for Dagger from two providers, one for AccountRepository and one
 * for SdkRepository. create() stores the providers, and each get() resolves both and calls the
 * constructor through newInstance.
 */
package jp.symetix.sdk.ui.authenticationComponent.login;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SdkRepository> sdkRepositoryProvider;

  private LoginViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<SdkRepository> sdkRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The account repository is resolved before the SDK repository, matching the constructor's
    // parameter order. Every call returns a new view model.
    return newInstance(accountRepositoryProvider.get(), sdkRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SdkRepository> sdkRepositoryProvider) {
    return new LoginViewModel_Factory(accountRepositoryProvider, sdkRepositoryProvider);
  }

  /**
   * Lets a caller that already has both repositories build a view model without going through
   * providers.
   */
  public static LoginViewModel newInstance(AccountRepository accountRepository,
      SdkRepository sdkRepository) {
    return new LoginViewModel(accountRepository, sdkRepository);
  }
}
