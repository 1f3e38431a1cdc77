/*
 * Dagger factory for RetrofitService. get takes the unnamed Retrofit from its provider and lets
 * the module create the service interface from it, throwing if the result is null.
 */
package jp.symetix.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.sdk.core.api.RetrofitService;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideService$edsdk_productionReleaseFactory implements Factory<RetrofitService> {
  private final AppModule module;

  // Supplies the unqualified Retrofit, so the service uses that Retrofit's base URL and the
  // unnamed client.
  private final Provider<Retrofit> retrofitProvider;

  private AppModule_ProvideService$edsdk_productionReleaseFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitService get() {
    // Nothing is cached here, so every get calls retrofit.create again.
    return provideService$edsdk_productionRelease(module, retrofitProvider.get());
  }

  public static AppModule_ProvideService$edsdk_productionReleaseFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideService$edsdk_productionReleaseFactory(module, retrofitProvider);
  }

  public static RetrofitService provideService$edsdk_productionRelease(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideService$all(retrofit));
  }
}
