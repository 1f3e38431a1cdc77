/*
 * Supplies a VenueActionCreatable by passing a Dispatcher and a VenueRepository from their
 * providers into AppModule.venueActionCreatable. The factory stores the module and both providers
 * at construction but queries the providers only inside get(), once per call. Whether two calls
 * return the same object therefore depends on the providers and the module, not on this class. A
 * null from the module raises an exception.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.symetix.android.all.action.venue.VenueActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.repository.venue.VenueRepository;

public final class AppModule_VenueActionCreatableFactory implements Factory<VenueActionCreatable> {
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<VenueRepository> venueRepositoryProvider;

  private AppModule_VenueActionCreatableFactory(AppModule module,
      Provider<Dispatcher> dispatcherProvider, Provider<VenueRepository> venueRepositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.venueRepositoryProvider = venueRepositoryProvider;
  }

  @Override
  public VenueActionCreatable get() {
    return Preconditions.checkNotNullFromProvides(module.venueActionCreatable(dispatcherProvider.get(), venueRepositoryProvider.get()));
  }

  public static AppModule_VenueActionCreatableFactory create(AppModule module,
      Provider<Dispatcher> dispatcherProvider, Provider<VenueRepository> venueRepositoryProvider) {
    return new AppModule_VenueActionCreatableFactory(module, dispatcherProvider, venueRepositoryProvider);
  }

  /** Proxies {@link AppModule#venueActionCreatable(Dispatcher, VenueRepository)}. */
  public static VenueActionCreatable venueActionCreatable(AppModule instance,
      Dispatcher dispatcher, VenueRepository venueRepository) {
    // Used where both dependencies are already at hand; it applies the same null check with no
    // providers involved.
    return Preconditions.checkNotNullFromProvides(instance.venueActionCreatable(dispatcher, venueRepository));
  }
}
