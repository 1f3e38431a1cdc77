/*
 * Supplies TourActionCreator instances to Dagger: on each get call it resolves the dispatcher
 * provider and the tour repository provider, then passes the results, in that order, to
 * newInstance, which calls the constructor.
 */
package jp.symetix.android.all.action.tour;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.repository.tour.TourRepository;

public final class TourActionCreator_Factory implements Factory<TourActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<TourRepository> repositoryProvider;

  private TourActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<TourRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds a new creator on every call. The providers are read here rather than when create stores
   * them.
   */
  @Override
  public TourActionCreator get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static TourActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider,
      Provider<TourRepository> repositoryProvider) {
    return new TourActionCreator_Factory(dispatcherProvider, repositoryProvider);
  }

  public static TourActionCreator newInstance(Dispatcher dispatcher, TourRepository repository) {
    return new TourActionCreator(dispatcher, repository);
  }
}
