/*
 * Dagger factory for the unnamed Retrofit. get pulls a Moshi and an OkHttpClient from their
 * providers and passes them with the module to AppModule.provideRetrofit. A null result is
 * rejected, and this factory caches nothing, so each get builds a new Retrofit.
 */
package jp.symetix.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import com.squareup.moshi.Moshi;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  // Supplies the unqualified Moshi, matching provideRetrofit's parameter.
  private final Provider<Moshi> moshiProvider;

  // Supplies the unnamed client, the one carrying the default headers interceptor and the
  // authenticator.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private AppModule_ProvideRetrofitFactory(AppModule module,
      Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Both dependencies are fetched on every get, Moshi first, before the module method runs.
    return provideRetrofit(module, moshiProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(AppModule module,
      Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideRetrofitFactory(module, moshiProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(AppModule instance, Moshi moshi, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(moshi, okHttpClient));
  }
}
