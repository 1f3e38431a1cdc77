/*
 * Supplies a TourActionCreatable by asking AppModule.tourActionCreator to build one from a
 * Dispatcher and a TourRepository. The factory holds the module and two providers and stores no
 * instance, so each get() fetches both dependencies again and calls the module again. A null
 * result from the module is rejected with an exception instead of being injected.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.symetix.android.all.action.tour.TourActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.repository.tour.TourRepository;

public final class AppModule_TourActionCreatorFactory implements Factory<TourActionCreatable> {
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<TourRepository> tourRepositoryProvider;

  private AppModule_TourActionCreatorFactory(AppModule module,
      Provider<Dispatcher> dispatcherProvider, Provider<TourRepository> tourRepositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.tourRepositoryProvider = tourRepositoryProvider;
  }

  @Override
  public TourActionCreatable get() {
    // Java evaluates these arguments left to right, so the dispatcher is fetched before the
    // repository. The null check covers only the module's return value, which it turns into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.tourActionCreator(dispatcherProvider.get(), tourRepositoryProvider.get()));
  }

  public static AppModule_TourActionCreatorFactory create(AppModule module,
      Provider<Dispatcher> dispatcherProvider, Provider<TourRepository> tourRepositoryProvider) {
    return new AppModule_TourActionCreatorFactory(module, dispatcherProvider, tourRepositoryProvider);
  }

  /** Proxies {@link AppModule#tourActionCreator(Dispatcher, TourRepository)}. */
  public static TourActionCreatable tourActionCreator(AppModule instance,
      Dispatcher dispatcher, TourRepository tourRepository) {
    // This static path is for callers that already hold both objects. It applies the same null
    // check but makes no provider lookups.
    return Preconditions.checkNotNullFromProvides(instance.tourActionCreator(dispatcher, tourRepository));
  }
}
