package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.content.Context;
import com.squareup.moshi.Moshi;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class AppModule_BeaconRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  private AppModule_BeaconRetrofitFactory(AppModule module, Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves the Context, then the OkHttpClient, then the Moshi on each call. This class keeps
    // no Retrofit between calls.
    return beaconRetrofit(module, contextProvider.get(), okHttpClientProvider.get(), moshiProvider.get());
  }

  public static AppModule_BeaconRetrofitFactory create(AppModule module, Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_BeaconRetrofitFactory(module, contextProvider, okHttpClientProvider, moshiProvider);
  }

  public static Retrofit beaconRetrofit(AppModule instance, Context context, OkHttpClient okHttpClient, Moshi moshi) {
    // A null Retrofit from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.beaconRetrofit(context, okHttpClient, moshi));
  }
}
