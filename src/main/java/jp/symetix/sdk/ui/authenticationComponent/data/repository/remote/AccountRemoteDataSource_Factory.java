/*
 * Supplies AccountRemoteDataSource objects to Dagger. It pulls a RetrofitAuthenticationService
 * from the stored provider and passes it to the data source's constructor.
 */
package jp.symetix.sdk.ui.authenticationComponent.data.repository.remote;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.sdk.core.api.RetrofitAuthenticationService;

public final class AccountRemoteDataSource_Factory implements Factory<AccountRemoteDataSource> {
  private final Provider<RetrofitAuthenticationService> authenticationServiceProvider;

  private AccountRemoteDataSource_Factory(
      Provider<RetrofitAuthenticationService> authenticationServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public AccountRemoteDataSource get() {
    // The service is resolved again on every get() call. Whether data sources share one service
    // therefore depends on how the provider is scoped, not on this factory.
    return newInstance(authenticationServiceProvider.get());
  }

  public static AccountRemoteDataSource_Factory create(
      Provider<RetrofitAuthenticationService> authenticationServiceProvider) {
    return new AccountRemoteDataSource_Factory(authenticationServiceProvider);
  }

  /**
   * Builds a data source from a service the caller already holds, with no provider involved.
   */
  public static AccountRemoteDataSource newInstance(
      RetrofitAuthenticationService authenticationService) {
    return new AccountRemoteDataSource(authenticationService);
  }
}
