/*
 * Builds AccessTokenAuthenticator objects for Dagger. Each one gets a Lazy over the
 * AccountRepository provider rather than an already resolved repository.
 */
package jp.symetix.sdk.ui.authenticationComponent.data.repository.remote;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;

public final class AccessTokenAuthenticator_Factory implements Factory<AccessTokenAuthenticator> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private AccessTokenAuthenticator_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public AccessTokenAuthenticator get() {
    // DoubleCheck.lazy holds off resolving the repository until the authenticator first asks for
    // it, then reuses that result. Each get() makes a new Lazy, so separate authenticators do not
    // share one.
    return newInstance(DoubleCheck.lazy(accountRepositoryProvider));
  }

  public static AccessTokenAuthenticator_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new AccessTokenAuthenticator_Factory(accountRepositoryProvider);
  }

  public static AccessTokenAuthenticator newInstance(Lazy<AccountRepository> accountRepository) {
    return new AccessTokenAuthenticator(accountRepository);
  }
}
