/*
 * Supplies a SystemActionCreatable from a Dispatcher, an AppStorable store, a
 * SystemVersionEventObserver and a VersionUpAnnouncementRepository. get resolves the four
 * providers on each call and routes them through systemActionCreator into
 * AppModule.systemActionCreator, rejecting a null result.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.action.system.SystemActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.entity.system.SystemVersionEventObserver;
import jp.symetix.android.all.repository.system.VersionUpAnnouncementRepository;
import jp.symetix.android.all.store.AppStorable;

public final class AppModule_SystemActionCreatorFactory implements Factory<SystemActionCreatable> {
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * The only factory in this group that injects an AppStorable, so the system action creator
   * receives the store directly alongside the dispatcher.
   */
  private final Provider<AppStorable> storeProvider;

  private final Provider<SystemVersionEventObserver> systemVersionEventObserverProvider;

  private final Provider<VersionUpAnnouncementRepository> versionUpAnnouncementRepositoryProvider;

  private AppModule_SystemActionCreatorFactory(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<AppStorable> storeProvider, Provider<SystemVersionEventObserver> systemVersionEventObserverProvider, Provider<VersionUpAnnouncementRepository> versionUpAnnouncementRepositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.storeProvider = storeProvider;
    this.systemVersionEventObserverProvider = systemVersionEventObserverProvider;
    this.versionUpAnnouncementRepositoryProvider = versionUpAnnouncementRepositoryProvider;
  }

  @Override
  public SystemActionCreatable get() {
    // Order of resolution is dispatcher, store, observer, then announcement repository. Each call
    // repeats all four lookups and calls the module again.
    return systemActionCreator(module, dispatcherProvider.get(), storeProvider.get(), systemVersionEventObserverProvider.get(), versionUpAnnouncementRepositoryProvider.get());
  }

  public static AppModule_SystemActionCreatorFactory create(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<AppStorable> storeProvider, Provider<SystemVersionEventObserver> systemVersionEventObserverProvider, Provider<VersionUpAnnouncementRepository> versionUpAnnouncementRepositoryProvider) {
    return new AppModule_SystemActionCreatorFactory(module, dispatcherProvider, storeProvider, systemVersionEventObserverProvider, versionUpAnnouncementRepositoryProvider);
  }

  /**
   * Callers holding all four instances can call this directly. checkNotNullFromProvides throws a
   * NullPointerException if AppModule.systemActionCreator returns null.
   */
  public static SystemActionCreatable systemActionCreator(AppModule instance, Dispatcher dispatcher, AppStorable store, SystemVersionEventObserver systemVersionEventObserver, VersionUpAnnouncementRepository versionUpAnnouncementRepository) {
    return Preconditions.checkNotNullFromProvides(instance.systemActionCreator(dispatcher, store, systemVersionEventObserver, versionUpAnnouncementRepository));
  }
}
