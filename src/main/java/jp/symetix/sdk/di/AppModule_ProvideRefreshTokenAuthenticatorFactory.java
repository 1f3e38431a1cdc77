/*
 * Dagger Factory for the AccessTokenAuthenticator built by
 * AppModule.provideRefreshTokenAuthenticator. The only dependency, AccountRepository, is handed
 * over as a Lazy. Building the authenticator therefore does not create the repository. The Lazy
 * resolves it on first use and reuses that instance afterwards.
 */
package jp.symetix.sdk.di;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.remote.AccessTokenAuthenticator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRefreshTokenAuthenticatorFactory implements Factory<AccessTokenAuthenticator> {
  private final AppModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private AppModule_ProvideRefreshTokenAuthenticatorFactory(AppModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public AccessTokenAuthenticator get() {
    // Each get() wraps the provider in a new DoubleCheck Lazy. Two authenticators from two get()
    // calls therefore each resolve the repository provider on their own.
    return provideRefreshTokenAuthenticator(module, DoubleCheck.lazy(accountRepositoryProvider));
  }

  public static AppModule_ProvideRefreshTokenAuthenticatorFactory create(AppModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AppModule_ProvideRefreshTokenAuthenticatorFactory(module, accountRepositoryProvider);
  }

  public static AccessTokenAuthenticator provideRefreshTokenAuthenticator(AppModule instance,
      Lazy<AccountRepository> accountRepository) {
    // Throws NullPointerException if the module returns a null authenticator.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshTokenAuthenticator(accountRepository));
  }
}
