/*
 * Assembles a SearchActionCreatable from seven collaborators: a Dispatcher, an AppStorable, and
 * the search condition, performance, venue, word and LocalFollowRepository repositories. Each
 * collaborator is held as a provider and resolved only inside get(), which fetches all seven in
 * parameter order and passes them to AppModule.searchActionCreator. The module's result is
 * null-checked, so callers never receive null. Instances are built through create(), which stores
 * the providers without checking or resolving them.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.action.search.SearchActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.repository.follow.LocalFollowRepository;
import jp.symetix.android.all.repository.performance.PerformanceRepository;
import jp.symetix.android.all.repository.searchcondition.SearchConditionRepository;
import jp.symetix.android.all.repository.venue.VenueRepository;
import jp.symetix.android.all.repository.word.WordRepository;
import jp.symetix.android.all.store.AppStorable;

public final class AppModule_SearchActionCreatorFactory implements Factory<SearchActionCreatable> {
  /**
   * Supplies the module method itself; every get() calls searchActionCreator on this same
   * instance.
   */
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<AppStorable> appStoreProvider;

  private final Provider<SearchConditionRepository> searchConditionRepositoryProvider;

  private final Provider<PerformanceRepository> performanceRepositoryProvider;

  private final Provider<VenueRepository> venueRepositoryProvider;

  private final Provider<WordRepository> wordRepositoryProvider;

  private final Provider<LocalFollowRepository> localFollowRepositoryProvider;

  /**
   * The eight arguments are stored as given. Because each provider has a distinct type, putting
   * them in the wrong order at a call site fails to compile rather than miswiring them.
   */
  private AppModule_SearchActionCreatorFactory(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<AppStorable> appStoreProvider, Provider<SearchConditionRepository> searchConditionRepositoryProvider, Provider<PerformanceRepository> performanceRepositoryProvider, Provider<VenueRepository> venueRepositoryProvider, Provider<WordRepository> wordRepositoryProvider, Provider<LocalFollowRepository> localFollowRepositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.appStoreProvider = appStoreProvider;
    this.searchConditionRepositoryProvider = searchConditionRepositoryProvider;
    this.performanceRepositoryProvider = performanceRepositoryProvider;
    this.venueRepositoryProvider = venueRepositoryProvider;
    this.wordRepositoryProvider = wordRepositoryProvider;
    this.localFollowRepositoryProvider = localFollowRepositoryProvider;
  }

  @Override
  public SearchActionCreatable get() {
    // Dispatcher and store are resolved first, then the five repositories. If any provider throws,
    // the later ones are not called and no action creator is built.
    return searchActionCreator(module, dispatcherProvider.get(), appStoreProvider.get(), searchConditionRepositoryProvider.get(), performanceRepositoryProvider.get(), venueRepositoryProvider.get(), wordRepositoryProvider.get(), localFollowRepositoryProvider.get());
  }

  /**
   * The only way to obtain an instance. Nothing is resolved here, so it is cheap to call while
   * wiring the graph.
   */
  public static AppModule_SearchActionCreatorFactory create(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<AppStorable> appStoreProvider, Provider<SearchConditionRepository> searchConditionRepositoryProvider, Provider<PerformanceRepository> performanceRepositoryProvider, Provider<VenueRepository> venueRepositoryProvider, Provider<WordRepository> wordRepositoryProvider, Provider<LocalFollowRepository> localFollowRepositoryProvider) {
    return new AppModule_SearchActionCreatorFactory(module, dispatcherProvider, appStoreProvider, searchConditionRepositoryProvider, performanceRepositoryProvider, venueRepositoryProvider, wordRepositoryProvider, localFollowRepositoryProvider);
  }

  /**
   * Direct path for callers already holding all seven collaborators; checkNotNullFromProvides
   * throws NullPointerException if the module returns null.
   */
  public static SearchActionCreatable searchActionCreator(AppModule instance, Dispatcher dispatcher, AppStorable appStore, SearchConditionRepository searchConditionRepository, PerformanceRepository performanceRepository, VenueRepository venueRepository, WordRepository wordRepository, LocalFollowRepository localFollowRepository) {
    return Preconditions.checkNotNullFromProvides(instance.searchActionCreator(dispatcher, appStore, searchConditionRepository, performanceRepository, venueRepository, wordRepository, localFollowRepository));
  }
}
