/*
 * Hands the graph an OkHttpClient made by AppModule.advantegeSearchOkHttpClient from an
 * HttpLoggingInterceptor obtained through its provider. It fails with NullPointerException if the
 * module returns null.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_AdvantegeSearchOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private AppModule_AdvantegeSearchOkHttpClientFactory(AppModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The module is called again on each get(), so any reuse of one client has to come from
    // scoping around this factory.
    return advantegeSearchOkHttpClient(module, loggingInterceptorProvider.get());
  }

  public static AppModule_AdvantegeSearchOkHttpClientFactory create(AppModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new AppModule_AdvantegeSearchOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  /**
   * Static entry for callers that already hold the interceptor; it skips the provider but keeps
   * the null check.
   */
  public static OkHttpClient advantegeSearchOkHttpClient(AppModule instance, HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.advantegeSearchOkHttpClient(loggingInterceptor));
  }
}
