/*
 * Dagger Factory for the OkHttp Interceptor made by AppModule.provideDefaultHeadersInterceptor.
 * get() supplies the Application and SPUtils right away. AccountRepository is passed as a Lazy, so
 * it is not created when the interceptor is built. That Lazy resolves the repository provider on
 * its first get() and returns the same instance afterwards.
 */
package jp.symetix.sdk.di;

import android.app.Application;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;
import jp.symetix.sdk.utils.SPUtils;

import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDefaultHeadersInterceptorFactory implements Factory<Interceptor> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private AppModule_ProvideDefaultHeadersInterceptorFactory(AppModule module,
      Provider<Application> appProvider, Provider<SPUtils> spUtilsProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public Interceptor get() {
    // DoubleCheck.lazy wraps the provider in a Lazy that creates the repository at most once, on
    // first use. A new Lazy is made for every get() call of this factory.
    return provideDefaultHeadersInterceptor(module, appProvider.get(), spUtilsProvider.get(), DoubleCheck.lazy(accountRepositoryProvider));
  }

  public static AppModule_ProvideDefaultHeadersInterceptorFactory create(AppModule module,
      Provider<Application> appProvider, Provider<SPUtils> spUtilsProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AppModule_ProvideDefaultHeadersInterceptorFactory(module, appProvider, spUtilsProvider, accountRepositoryProvider);
  }

  public static Interceptor provideDefaultHeadersInterceptor(AppModule instance, Application app,
      SPUtils spUtils, Lazy<AccountRepository> accountRepository) {
    // Throws NullPointerException if the module returns a null interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultHeadersInterceptor(app, spUtils, accountRepository));
  }
}
