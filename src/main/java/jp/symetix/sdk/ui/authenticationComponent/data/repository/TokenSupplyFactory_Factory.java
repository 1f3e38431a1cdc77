/*
 * Builds TokenSupplyFactory objects for dependency injection and hands each one a deferred handle
 * to the account repository rather than the repository itself. create keeps the provider, and get
 * wraps it before newInstance constructs the object.
 */
package jp.symetix.sdk.ui.authenticationComponent.data.repository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TokenSupplyFactory_Factory implements Factory<TokenSupplyFactory> {
  private final Provider<jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository> accountRepositoryProvider;

  private TokenSupplyFactory_Factory(Provider<jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public TokenSupplyFactory get() {
    // DoubleCheck.lazy asks the provider only when the handle is first read, then keeps that one
    // repository; every get call makes a fresh handle and a fresh TokenSupplyFactory.
    return newInstance(DoubleCheck.lazy(accountRepositoryProvider));
  }

  public static TokenSupplyFactory_Factory create(Provider<jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository> accountRepositoryProvider) {
    return new TokenSupplyFactory_Factory(accountRepositoryProvider);
  }

  public static TokenSupplyFactory newInstance(dagger.Lazy<jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository> accountRepository) {
    return new TokenSupplyFactory(accountRepository);
  }
}
