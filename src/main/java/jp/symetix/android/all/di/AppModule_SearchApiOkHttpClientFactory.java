/*
 * Builds an OkHttpClient through AppModule.searchApiOkHttpClient, passing it an
 * HttpLoggingInterceptor resolved from a provider. create() wires the module and the provider
 * once, and get() repeats the whole resolution on each call.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_SearchApiOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  /**
   * Resolved lazily, only when get() runs, not when the factory is constructed.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private AppModule_SearchApiOkHttpClientFactory(AppModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return searchApiOkHttpClient(module, loggingInterceptorProvider.get());
  }

  public static AppModule_SearchApiOkHttpClientFactory create(AppModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new AppModule_SearchApiOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  /**
   * A null return from the module method becomes a NullPointerException here instead of reaching
   * callers.
   */
  public static OkHttpClient searchApiOkHttpClient(AppModule instance, HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.searchApiOkHttpClient(loggingInterceptor));
  }
}
