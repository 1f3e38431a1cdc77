/*
 * Dagger Factory for the authentication Retrofit instance. get() pulls a Moshi and an OkHttpClient
 * from their providers and passes them to AppModule.provideAuthenticationRetrofit. The static
 * create method wires the factory, and the static provide method can be called without a factory
 * instance. Each get() asks both providers again and calls the module method again. Any reuse of
 * the result depends on how the enclosing component wraps this factory.
 */
package jp.symetix.sdk.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAuthenticationRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private AppModule_ProvideAuthenticationRetrofitFactory(AppModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves moshi before okHttpClient, in the order the module method takes them.
    return provideAuthenticationRetrofit(module, moshiProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_ProvideAuthenticationRetrofitFactory create(AppModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideAuthenticationRetrofitFactory(module, moshiProvider, okHttpClientProvider);
  }

  public static Retrofit provideAuthenticationRetrofit(AppModule instance, Moshi moshi,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationRetrofit(moshi, okHttpClient));
  }
}
