/*
 * Yields an OkHttpClient from AppModule.spiceOkHttpClient, passing it the HttpLoggingInterceptor
 * resolved from the provider. It is built the same way as the search API client factory but calls
 * a different module method.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_SpiceOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  /**
   * The search API client takes the same interceptor type; whether the two clients share one
   * interceptor depends on the providers passed to create().
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private AppModule_SpiceOkHttpClientFactory(AppModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return spiceOkHttpClient(module, loggingInterceptorProvider.get());
  }

  public static AppModule_SpiceOkHttpClientFactory create(AppModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new AppModule_SpiceOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  /**
   * Fails fast if the module method returns null.
   */
  public static OkHttpClient spiceOkHttpClient(AppModule instance, HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.spiceOkHttpClient(loggingInterceptor));
  }
}
