/*
 * Builds AccountRepository instances for dependency injection from five providers: the local
 * source, the remote source, the token supply factory, the user info supply factory and Moshi.
 * create only stores the providers, and nothing is resolved until get runs. get then asks each
 * provider for a value and passes the five to newInstance, which calls the AccountRepository
 * constructor directly. newInstance can also be called on its own with ready objects, skipping
 * providers.
 */
package jp.symetix.sdk.ui.authenticationComponent.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountLocalDataSource> localSourceProvider;

  private final Provider<jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountRemoteDataSource> remoteSourceProvider;

  private final Provider<jp.symetix.sdk.ui.authenticationComponent.data.repository.TokenSupplyFactory> tokenSupplyFactoryProvider;

  private final Provider<jp.symetix.sdk.ui.authenticationComponent.data.repository.UserInfoSupplyFactory> userInfoSupplyFactoryProvider;

  private final Provider<com.squareup.moshi.Moshi> moshiProvider;

  /**
   * Private, so factories come only from create, and every field is set once here and never
   * reassigned.
   */
  private AccountRepository_Factory(Provider<jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountLocalDataSource> localSourceProvider, Provider<jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountRemoteDataSource> remoteSourceProvider, Provider<jp.symetix.sdk.ui.authenticationComponent.data.repository.TokenSupplyFactory> tokenSupplyFactoryProvider, Provider<jp.symetix.sdk.ui.authenticationComponent.data.repository.UserInfoSupplyFactory> userInfoSupplyFactoryProvider, Provider<com.squareup.moshi.Moshi> moshiProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.tokenSupplyFactoryProvider = tokenSupplyFactoryProvider;
    this.userInfoSupplyFactoryProvider = userInfoSupplyFactoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AccountRepository get() {
    // Each call asks every provider again, so whether two repositories share a dependency depends
    // on how each provider behaves. The argument order must match the AccountRepository
    // constructor: local, remote, token, user info, then Moshi.
    return newInstance(localSourceProvider.get(), remoteSourceProvider.get(), tokenSupplyFactoryProvider.get(), userInfoSupplyFactoryProvider.get(), moshiProvider.get());
  }

  public static AccountRepository_Factory create(Provider<jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountLocalDataSource> localSourceProvider, Provider<jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountRemoteDataSource> remoteSourceProvider, Provider<jp.symetix.sdk.ui.authenticationComponent.data.repository.TokenSupplyFactory> tokenSupplyFactoryProvider, Provider<jp.symetix.sdk.ui.authenticationComponent.data.repository.UserInfoSupplyFactory> userInfoSupplyFactoryProvider, Provider<com.squareup.moshi.Moshi> moshiProvider) {
    return new AccountRepository_Factory(localSourceProvider, remoteSourceProvider, tokenSupplyFactoryProvider, userInfoSupplyFactoryProvider, moshiProvider);
  }

  /**
   * Does no caching, so each call returns a new AccountRepository.
   */
  public static AccountRepository newInstance(jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountLocalDataSource localSource, jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountRemoteDataSource remoteSource, jp.symetix.sdk.ui.authenticationComponent.data.repository.TokenSupplyFactory tokenSupplyFactory, jp.symetix.sdk.ui.authenticationComponent.data.repository.UserInfoSupplyFactory userInfoSupplyFactory, com.squareup.moshi.Moshi moshi) {
    return new AccountRepository(localSource, remoteSource, tokenSupplyFactory, userInfoSupplyFactory, moshi);
  }
}
