/*
 * Supplies a VenueRepository built by AppModule.venueRepository from a Retrofit instance. Each
 * get() pulls Retrofit from its provider and calls the module, storing nothing, and throws if the
 * module returns null.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.symetix.android.all.repository.venue.VenueRepository;

import retrofit2.Retrofit;

public final class AppModule_VenueRepositoryFactory implements Factory<VenueRepository> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_VenueRepositoryFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VenueRepository get() {
    // Retrofit is fetched on every call, so whether repositories share one Retrofit depends
    // entirely on what retrofitProvider returns.
    return Preconditions.checkNotNullFromProvides(module.venueRepository(retrofitProvider.get()));
  }

  public static AppModule_VenueRepositoryFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_VenueRepositoryFactory(module, retrofitProvider);
  }

  /** Proxies {@link AppModule#venueRepository(Retrofit)}. */
  public static VenueRepository venueRepository(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.venueRepository(retrofit));
  }
}
