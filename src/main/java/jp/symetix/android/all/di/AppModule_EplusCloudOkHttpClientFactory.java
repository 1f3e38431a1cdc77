/*
 * Provides the OkHttpClient that AppModule's eplusCloudOkHttpClient assembles from a
 * SystemVersionEventConsumer, a Moshi instance and an HttpLoggingInterceptor. create() only
 * records the module and the three providers. get() reads the providers in that order and forwards
 * the values to the static method. How the client uses each input is decided in AppModule, not
 * here.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import com.squareup.moshi.Moshi;
import jp.symetix.android.all.entity.system.SystemVersionEventConsumer;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_EplusCloudOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<SystemVersionEventConsumer> systemVersionEventConsumerProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private AppModule_EplusCloudOkHttpClientFactory(AppModule module, Provider<SystemVersionEventConsumer> systemVersionEventConsumerProvider, Provider<Moshi> moshiProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.systemVersionEventConsumerProvider = systemVersionEventConsumerProvider;
    this.moshiProvider = moshiProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves all three providers and builds a client afresh through the module,
    // because this factory keeps no instance of its own.
    return eplusCloudOkHttpClient(module, systemVersionEventConsumerProvider.get(), moshiProvider.get(), loggingInterceptorProvider.get());
  }

  public static AppModule_EplusCloudOkHttpClientFactory create(AppModule module, Provider<SystemVersionEventConsumer> systemVersionEventConsumerProvider, Provider<Moshi> moshiProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new AppModule_EplusCloudOkHttpClientFactory(module, systemVersionEventConsumerProvider, moshiProvider, loggingInterceptorProvider);
  }

  /**
   * Shared by get() and by direct callers. A null client from the module fails here with
   * NullPointerException.
   */
  public static OkHttpClient eplusCloudOkHttpClient(AppModule instance, SystemVersionEventConsumer systemVersionEventConsumer, Moshi moshi, HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.eplusCloudOkHttpClient(systemVersionEventConsumer, moshi, loggingInterceptor));
  }
}
