/*
 * Builds the EntryHistoryActionCreatable that AppModule makes from a Dispatcher and an
 * EntryHistoryRepository. create() only stores the two providers, and nothing is resolved until
 * get(). get() pulls one instance from each provider and passes them to the static method. There
 * AppModule builds the result, and a null return raises NullPointerException.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.action.entryhistory.EntryHistoryActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.repository.entryhistory.EntryHistoryRepository;

public final class AppModule_EntryHistoryActionCreatorFactory implements Factory<EntryHistoryActionCreatable> {
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<EntryHistoryRepository> entryHistoryRepositoryProvider;

  private AppModule_EntryHistoryActionCreatorFactory(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<EntryHistoryRepository> entryHistoryRepositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.entryHistoryRepositoryProvider = entryHistoryRepositoryProvider;
  }

  @Override
  public EntryHistoryActionCreatable get() {
    // Arguments are evaluated left to right, so the dispatcher is obtained before the repository.
    // Each call to get() asks both providers again and builds a new creator through the module.
    return entryHistoryActionCreator(module, dispatcherProvider.get(), entryHistoryRepositoryProvider.get());
  }

  public static AppModule_EntryHistoryActionCreatorFactory create(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<EntryHistoryRepository> entryHistoryRepositoryProvider) {
    return new AppModule_EntryHistoryActionCreatorFactory(module, dispatcherProvider, entryHistoryRepositoryProvider);
  }

  public static EntryHistoryActionCreatable entryHistoryActionCreator(AppModule instance, Dispatcher dispatcher, EntryHistoryRepository entryHistoryRepository) {
    return Preconditions.checkNotNullFromProvides(instance.entryHistoryActionCreator(dispatcher, entryHistoryRepository));
  }
}
