/*
 * Provides a RemoteHistoryPerformanceRepository by passing a Retrofit and a Moshi, taken from
 * their providers, to AppModule.remoteHistoryPerformanceRepository. The factory is obtained
 * through create. Each get repeats the provider lookups and the module call, so no instance is
 * kept here.
 */
package jp.symetix.android.all.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.symetix.android.all.repository.historyperformance.RemoteHistoryPerformanceRepository;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_RemoteHistoryPerformanceRepositoryFactory implements Factory<RemoteHistoryPerformanceRepository> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Moshi> moshiProvider;

  private AppModule_RemoteHistoryPerformanceRepositoryFactory(AppModule module,
      Provider<Retrofit> retrofitProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RemoteHistoryPerformanceRepository get() {
    // Retrofit is requested before Moshi, so a failure in the Retrofit provider stops Moshi from
    // being asked at all.
    return remoteHistoryPerformanceRepository(module, retrofitProvider.get(), moshiProvider.get());
  }

  public static AppModule_RemoteHistoryPerformanceRepositoryFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_RemoteHistoryPerformanceRepositoryFactory(module, retrofitProvider, moshiProvider);
  }

  public static RemoteHistoryPerformanceRepository remoteHistoryPerformanceRepository(
      AppModule instance, Retrofit retrofit, Moshi moshi) {
    // Throws when the module method yields null instead of passing that null on to the caller of
    // get.
    return Preconditions.checkNotNullFromProvides(instance.remoteHistoryPerformanceRepository(retrofit, moshi));
  }
}
