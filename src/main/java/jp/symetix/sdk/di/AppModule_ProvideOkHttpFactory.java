/*
 * Dagger Factory for the OkHttpClient. get() fetches the default-headers Interceptor, the
 * HttpLoggingInterceptor and the AccessTokenAuthenticator from their providers and hands all three
 * to AppModule.provideOkHttp. The Interceptor provider is expected to be fed by the
 * default-headers factory and the authenticator provider by the refresh-token authenticator
 * factory, but the wiring is done by whoever calls create. Each get() resolves all three providers
 * again and calls the module method again.
 */
package jp.symetix.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.symetix.sdk.ui.authenticationComponent.data.repository.remote.AccessTokenAuthenticator;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<Interceptor> defaultHeadersInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<AccessTokenAuthenticator> authenticatorProvider;

  private AppModule_ProvideOkHttpFactory(AppModule module,
      Provider<Interceptor> defaultHeadersInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AccessTokenAuthenticator> authenticatorProvider) {
    this.module = module;
    this.defaultHeadersInterceptorProvider = defaultHeadersInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolves the providers in parameter order: headers interceptor, logging interceptor, then
    // authenticator. Resolving each one may build its own dependencies first.
    return provideOkHttp(module, defaultHeadersInterceptorProvider.get(), loggingInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static AppModule_ProvideOkHttpFactory create(AppModule module,
      Provider<Interceptor> defaultHeadersInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AccessTokenAuthenticator> authenticatorProvider) {
    return new AppModule_ProvideOkHttpFactory(module, defaultHeadersInterceptorProvider, loggingInterceptorProvider, authenticatorProvider);
  }

  public static OkHttpClient provideOkHttp(AppModule instance, Interceptor defaultHeadersInterceptor,
      HttpLoggingInterceptor loggingInterceptor, AccessTokenAuthenticator authenticator) {
    // A null client from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp(defaultHeadersInterceptor, loggingInterceptor, authenticator));
  }
}
