/*
 * Supplies a TourRepository by passing a Retrofit instance from its provider to
 * AppModule.tourRepository. Each get() fetches Retrofit and calls the module again, keeping no
 * instance of its own, and a null return from the module raises an exception.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.symetix.android.all.repository.tour.TourRepository;

import retrofit2.Retrofit;

public final class AppModule_TourRepositoryFactory implements Factory<TourRepository> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_TourRepositoryFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TourRepository get() {
    return Preconditions.checkNotNullFromProvides(module.tourRepository(retrofitProvider.get()));
  }

  public static AppModule_TourRepositoryFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_TourRepositoryFactory(module, retrofitProvider);
  }

  /** Proxies {@link AppModule#tourRepository(Retrofit)}. */
  public static TourRepository tourRepository(AppModule instance, Retrofit retrofit) {
    // For callers that already hold a Retrofit; it applies the same null check as get() but skips
    // the provider.
    return Preconditions.checkNotNullFromProvides(instance.tourRepository(retrofit));
  }
}
