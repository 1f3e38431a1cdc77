package jp.symetix.sdk.ui.authenticationComponent.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TokenSupplyFactory_Factory implements Factory<TokenSupplyFactory> {
  private final Provider<dagger.Lazy<jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository>> accountRepositoryProvider;

  private TokenSupplyFactory_Factory(Provider<dagger.Lazy<jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository>> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public TokenSupplyFactory get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static TokenSupplyFactory_Factory create(Provider<dagger.Lazy<jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository>> accountRepositoryProvider) {
    return new TokenSupplyFactory_Factory(accountRepositoryProvider);
  }

  public static TokenSupplyFactory newInstance(dagger.Lazy<jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository> accountRepository) {
    return new TokenSupplyFactory(accountRepository);
  }
}
