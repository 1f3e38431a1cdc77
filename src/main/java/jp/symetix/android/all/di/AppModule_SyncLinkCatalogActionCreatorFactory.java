/*
 * Supplies a SyncLinkCatalogActionCreatable from a Dispatcher, a LinkCatalogVersionRepository, a
 * remote LinkCatalogRepository, a LocalLinkCatalogRepository and a SystemVersionEventObserver. get
 * resolves these five providers in declaration order and passes the instances through
 * syncLinkCatalogActionCreator to AppModule.syncLinkCatalogActionCreator. That call's result must
 * not be null.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.action.linkcatalog.SyncLinkCatalogActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.entity.system.SystemVersionEventObserver;
import jp.symetix.android.all.repository.linkcatalog.LinkCatalogRepository;
import jp.symetix.android.all.repository.linkcatalog.LinkCatalogVersionRepository;
import jp.symetix.android.all.repository.linkcatalog.LocalLinkCatalogRepository;

public final class AppModule_SyncLinkCatalogActionCreatorFactory implements Factory<SyncLinkCatalogActionCreatable> {
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<LinkCatalogVersionRepository> linkCatalogVersionRepositoryProvider;

  /**
   * Typed as the plain LinkCatalogRepository, while the local side below has its own
   * LocalLinkCatalogRepository type. The remote and local sources are therefore two separate
   * bindings.
   */
  private final Provider<LinkCatalogRepository> remoteLinkCatalogRepositoryProvider;

  private final Provider<LocalLinkCatalogRepository> localLinkCatalogRepositoryProvider;

  /**
   * The same SystemVersionEventObserver type is also requested by
   * AppModule_SystemActionCreatorFactory. Whether both receive one shared observer depends on what
   * this provider returns, not on this class.
   */
  private final Provider<SystemVersionEventObserver> systemVersionEventObserverProvider;

  private AppModule_SyncLinkCatalogActionCreatorFactory(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<LinkCatalogVersionRepository> linkCatalogVersionRepositoryProvider, Provider<LinkCatalogRepository> remoteLinkCatalogRepositoryProvider, Provider<LocalLinkCatalogRepository> localLinkCatalogRepositoryProvider, Provider<SystemVersionEventObserver> systemVersionEventObserverProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.linkCatalogVersionRepositoryProvider = linkCatalogVersionRepositoryProvider;
    this.remoteLinkCatalogRepositoryProvider = remoteLinkCatalogRepositoryProvider;
    this.localLinkCatalogRepositoryProvider = localLinkCatalogRepositoryProvider;
    this.systemVersionEventObserverProvider = systemVersionEventObserverProvider;
  }

  @Override
  public SyncLinkCatalogActionCreatable get() {
    // Resolves the dispatcher first and the observer last. A failure in any provider stops the
    // remaining ones from being asked, and no action creator is built.
    return syncLinkCatalogActionCreator(module, dispatcherProvider.get(), linkCatalogVersionRepositoryProvider.get(), remoteLinkCatalogRepositoryProvider.get(), localLinkCatalogRepositoryProvider.get(), systemVersionEventObserverProvider.get());
  }

  public static AppModule_SyncLinkCatalogActionCreatorFactory create(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<LinkCatalogVersionRepository> linkCatalogVersionRepositoryProvider, Provider<LinkCatalogRepository> remoteLinkCatalogRepositoryProvider, Provider<LocalLinkCatalogRepository> localLinkCatalogRepositoryProvider, Provider<SystemVersionEventObserver> systemVersionEventObserverProvider) {
    return new AppModule_SyncLinkCatalogActionCreatorFactory(module, dispatcherProvider, linkCatalogVersionRepositoryProvider, remoteLinkCatalogRepositoryProvider, localLinkCatalogRepositoryProvider, systemVersionEventObserverProvider);
  }

  /**
   * Forwards its five arguments in the same order to the module method. A null return becomes a
   * NullPointerException from checkNotNullFromProvides.
   */
  public static SyncLinkCatalogActionCreatable syncLinkCatalogActionCreator(AppModule instance, Dispatcher dispatcher, LinkCatalogVersionRepository linkCatalogVersionRepository, LinkCatalogRepository remoteLinkCatalogRepository, LocalLinkCatalogRepository localLinkCatalogRepository, SystemVersionEventObserver systemVersionEventObserver) {
    return Preconditions.checkNotNullFromProvides(instance.syncLinkCatalogActionCreator(dispatcher, linkCatalogVersionRepository, remoteLinkCatalogRepository, localLinkCatalogRepository, systemVersionEventObserver));
  }
}
