/*
 * Builds UserInfoSupplyFactory objects for dependency injection, giving each a deferred handle to
 * the account repository. The private constructor leaves create as the only way in, and get wraps
 * the stored provider before newInstance builds the object.
 */
package jp.symetix.sdk.ui.authenticationComponent.data.repository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserInfoSupplyFactory_Factory implements Factory<UserInfoSupplyFactory> {
  private final Provider<jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository> accountRepositoryProvider;

  private UserInfoSupplyFactory_Factory(Provider<jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UserInfoSupplyFactory get() {
    // The repository is not requested until the handle is first read, and that handle then returns
    // the same instance; separate get calls never share a handle.
    return newInstance(DoubleCheck.lazy(accountRepositoryProvider));
  }

  public static UserInfoSupplyFactory_Factory create(Provider<jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository> accountRepositoryProvider) {
    return new UserInfoSupplyFactory_Factory(accountRepositoryProvider);
  }

  public static UserInfoSupplyFactory newInstance(dagger.Lazy<jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository> accountRepository) {
    return new UserInfoSupplyFactory(accountRepository);
  }
}
