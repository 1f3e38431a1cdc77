/*
 * Supplies a VenuePerformanceActionCreatable through AppModule.venuePerformanceActionCreator,
 * which pairs a Dispatcher with a PerformanceRepository rather than a VenueRepository. The factory
 * keeps the module plus one provider for each argument and defers every lookup to get(). get()
 * fetches the dispatcher, then the repository, and hands both to the module. Nothing is kept
 * between calls, and a null result from the module is turned into an exception.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.symetix.android.all.action.venue.VenuePerformanceActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.repository.performance.PerformanceRepository;

public final class AppModule_VenuePerformanceActionCreatorFactory implements Factory<VenuePerformanceActionCreatable> {
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<PerformanceRepository> performanceRepositoryProvider;

  private AppModule_VenuePerformanceActionCreatorFactory(AppModule module,
      Provider<Dispatcher> dispatcherProvider,
      Provider<PerformanceRepository> performanceRepositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.performanceRepositoryProvider = performanceRepositoryProvider;
  }

  @Override
  public VenuePerformanceActionCreatable get() {
    return Preconditions.checkNotNullFromProvides(module.venuePerformanceActionCreator(dispatcherProvider.get(), performanceRepositoryProvider.get()));
  }

  public static AppModule_VenuePerformanceActionCreatorFactory create(AppModule module,
      Provider<Dispatcher> dispatcherProvider,
      Provider<PerformanceRepository> performanceRepositoryProvider) {
    return new AppModule_VenuePerformanceActionCreatorFactory(module, dispatcherProvider, performanceRepositoryProvider);
  }

  /** Proxies {@link AppModule#venuePerformanceActionCreator(Dispatcher, PerformanceRepository)}. */
  public static VenuePerformanceActionCreatable venuePerformanceActionCreator(
      AppModule instance, Dispatcher dispatcher, PerformanceRepository performanceRepository) {
    // A static entry that takes the dependencies directly instead of through providers, with the
    // same non-null guarantee on the result as get().
    return Preconditions.checkNotNullFromProvides(instance.venuePerformanceActionCreator(dispatcher, performanceRepository));
  }
}
