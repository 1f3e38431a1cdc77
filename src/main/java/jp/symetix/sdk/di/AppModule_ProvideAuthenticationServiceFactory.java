/*
 * Dagger Factory that turns a Retrofit from its provider into a RetrofitAuthenticationService by
 * calling AppModule.provideAuthenticationService. Each get() fetches a Retrofit from the provider
 * and calls the module method again. The static provide method runs the same step directly.
 */
package jp.symetix.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.symetix.sdk.core.api.RetrofitAuthenticationService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAuthenticationServiceFactory implements Factory<RetrofitAuthenticationService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_ProvideAuthenticationServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitAuthenticationService get() {
    // The Retrofit is obtained only when get() runs, not when the factory is created.
    return provideAuthenticationService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideAuthenticationServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideAuthenticationServiceFactory(module, retrofitProvider);
  }

  public static RetrofitAuthenticationService provideAuthenticationService(AppModule instance,
      Retrofit retrofit) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationService(retrofit));
  }
}
