/*
 * Supplies a RemoteSubscriptionRepository by feeding a Retrofit and a Moshi from their providers
 * into AppModule.remoteSubscriptionRepository. The factory comes from create and keeps no built
 * instance, so every get makes another call to the module method.
 */
package jp.symetix.android.all.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.symetix.android.all.repository.subscription.RemoteSubscriptionRepository;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_RemoteSubscriptionRepositoryFactory implements Factory<RemoteSubscriptionRepository> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Moshi> moshiProvider;

  private AppModule_RemoteSubscriptionRepositoryFactory(AppModule module,
      Provider<Retrofit> retrofitProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RemoteSubscriptionRepository get() {
    // Retrofit is fetched first and then Moshi, matching the parameter order of the module method.
    return remoteSubscriptionRepository(module, retrofitProvider.get(), moshiProvider.get());
  }

  public static AppModule_RemoteSubscriptionRepositoryFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_RemoteSubscriptionRepositoryFactory(module, retrofitProvider, moshiProvider);
  }

  public static RemoteSubscriptionRepository remoteSubscriptionRepository(AppModule instance,
      Retrofit retrofit, Moshi moshi) {
    // A null from the module method causes a throw here instead of being returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.remoteSubscriptionRepository(retrofit, moshi));
  }
}
