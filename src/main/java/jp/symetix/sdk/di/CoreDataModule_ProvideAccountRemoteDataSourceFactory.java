/*
 * Builds the remote account source around the authentication service by calling the module. get()
 * resolves the service provider and passes the result to the static method, which throws if the
 * module returns null. In the component, this source's dependencies run through the main OkHttp
 * client, whose interceptor and authenticator hold a delegate for AccountRepository that is filled
 * during construction.
 */
package jp.symetix.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.sdk.core.api.RetrofitAuthenticationService;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountRemoteDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreDataModule_ProvideAccountRemoteDataSourceFactory implements Factory<IAccountRemoteDataSource> {
  private final CoreDataModule module;

  private final Provider<RetrofitAuthenticationService> retrofitAuthenticationServiceProvider;

  private CoreDataModule_ProvideAccountRemoteDataSourceFactory(CoreDataModule module,
      Provider<RetrofitAuthenticationService> retrofitAuthenticationServiceProvider) {
    this.module = module;
    this.retrofitAuthenticationServiceProvider = retrofitAuthenticationServiceProvider;
  }

  @Override
  public IAccountRemoteDataSource get() {
    // Because the component memoizes the service, its Retrofit and the main client, the first call
    // here can build all three.
    return provideAccountRemoteDataSource(module, retrofitAuthenticationServiceProvider.get());
  }

  public static CoreDataModule_ProvideAccountRemoteDataSourceFactory create(CoreDataModule module,
      Provider<RetrofitAuthenticationService> retrofitAuthenticationServiceProvider) {
    return new CoreDataModule_ProvideAccountRemoteDataSourceFactory(module, retrofitAuthenticationServiceProvider);
  }

  public static IAccountRemoteDataSource provideAccountRemoteDataSource(CoreDataModule instance, RetrofitAuthenticationService retrofitAuthenticationService) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountRemoteDataSource(retrofitAuthenticationService));
  }
}
