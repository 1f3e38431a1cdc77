/*
 * Dagger factory for the smart ticket OkHttpClient. get fetches Moshi and a logging interceptor
 * and passes them to provideSmartTicketOkHttp. That method builds the client with its interceptor
 * chain and 30-second timeouts, and a null result throws.
 */
package jp.symetix.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import com.squareup.moshi.Moshi;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSmartTicketOkHttpFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  // Supplies the unqualified Moshi, which the module uses only to build SmartTicketApiInterceptor;
  // the smart ticket Retrofit takes a named Moshi instead.
  private final Provider<Moshi> moshiProvider;

  // The module's logging provider is unscoped, so each get here receives a new interceptor.
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private AppModule_ProvideSmartTicketOkHttpFactory(AppModule module,
      Provider<Moshi> moshiProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every call also creates a new SmartTicketApiInterceptor inside the module method.
    return provideSmartTicketOkHttp(module, moshiProvider.get(), loggingInterceptorProvider.get());
  }

  public static AppModule_ProvideSmartTicketOkHttpFactory create(AppModule module,
      Provider<Moshi> moshiProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new AppModule_ProvideSmartTicketOkHttpFactory(module, moshiProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideSmartTicketOkHttp(AppModule instance, Moshi moshi, HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmartTicketOkHttp(moshi, loggingInterceptor));
  }
}
