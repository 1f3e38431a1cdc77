/*
 * Supplies a Retrofit instance for injection by reading a Context, an OkHttpClient and a Moshi
 * from their providers and handing them to AppModule.recommendRetrofit. Callers obtain the factory
 * through create and then call get as often as needed. Each call queries the three providers again
 * and reruns the module method, since nothing is cached here.
 */
package jp.symetix.android.all.di;

import android.content.Context;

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
public final class AppModule_RecommendRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  private AppModule_RecommendRetrofitFactory(AppModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the context provider is queried first, then the
    // client, then Moshi.
    return recommendRetrofit(module, contextProvider.get(), okHttpClientProvider.get(), moshiProvider.get());
  }

  public static AppModule_RecommendRetrofitFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    return new AppModule_RecommendRetrofitFactory(module, contextProvider, okHttpClientProvider, moshiProvider);
  }

  public static Retrofit recommendRetrofit(AppModule instance, Context context,
      OkHttpClient okHttpClient, Moshi moshi) {
    // Throws if the module method returns null, so a null never reaches an injection point.
    return Preconditions.checkNotNullFromProvides(instance.recommendRetrofit(context, okHttpClient, moshi));
  }
}
