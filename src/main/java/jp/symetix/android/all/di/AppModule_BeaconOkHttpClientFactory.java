package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_BeaconOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private AppModule_BeaconOkHttpClientFactory(AppModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched on each call, and the module method runs again every time.
    return beaconOkHttpClient(module, loggingInterceptorProvider.get());
  }

  public static AppModule_BeaconOkHttpClientFactory create(AppModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new AppModule_BeaconOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  public static OkHttpClient beaconOkHttpClient(AppModule instance, HttpLoggingInterceptor loggingInterceptor) {
    // Null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.beaconOkHttpClient(loggingInterceptor));
  }
}
