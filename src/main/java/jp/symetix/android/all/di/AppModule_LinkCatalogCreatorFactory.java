/*
 * Supplies a LinkCatalogActionCreatable to the dependency graph by delegating to
 * AppModule.linkCatalogCreator. The graph obtains an instance through create, handing over the
 * module and five providers. Each get() then pulls a value from every provider in this order:
 * dispatcher, remote link-catalog repository, local link-catalog repository, version repository,
 * account repository. It passes them to the static linkCatalogCreator, which calls the module and
 * rejects a null result. A module method that returns null therefore fails at injection time
 * rather than later.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.action.linkcatalog.LinkCatalogActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.repository.linkcatalog.LinkCatalogRepository;
import jp.symetix.android.all.repository.linkcatalog.LinkCatalogVersionRepository;
import jp.symetix.android.all.repository.linkcatalog.LocalLinkCatalogRepository;

public final class AppModule_LinkCatalogCreatorFactory implements Factory<LinkCatalogActionCreatable> {
  /**
   * The module whose linkCatalogCreator method builds the object; every get() call uses this same
   * instance.
   */
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<LinkCatalogRepository> linkCatalogRepositoryProvider;

  private final Provider<LocalLinkCatalogRepository> localLinkCatalogRepositoryProvider;

  private final Provider<LinkCatalogVersionRepository> linkCatalogVersionRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Private, so instances come only from create; the providers are stored without being called, so
   * no dependency is built until get() runs.
   */
  private AppModule_LinkCatalogCreatorFactory(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<LinkCatalogRepository> linkCatalogRepositoryProvider, Provider<LocalLinkCatalogRepository> localLinkCatalogRepositoryProvider, Provider<LinkCatalogVersionRepository> linkCatalogVersionRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.linkCatalogRepositoryProvider = linkCatalogRepositoryProvider;
    this.localLinkCatalogRepositoryProvider = localLinkCatalogRepositoryProvider;
    this.linkCatalogVersionRepositoryProvider = linkCatalogVersionRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public LinkCatalogActionCreatable get() {
    // Java evaluates these arguments left to right, so the five providers are asked in declaration
    // order; this class keeps no cache, and each call asks the module for a new creator.
    return linkCatalogCreator(module, dispatcherProvider.get(), linkCatalogRepositoryProvider.get(), localLinkCatalogRepositoryProvider.get(), linkCatalogVersionRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static AppModule_LinkCatalogCreatorFactory create(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<LinkCatalogRepository> linkCatalogRepositoryProvider, Provider<LocalLinkCatalogRepository> localLinkCatalogRepositoryProvider, Provider<LinkCatalogVersionRepository> linkCatalogVersionRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {
    return new AppModule_LinkCatalogCreatorFactory(module, dispatcherProvider, linkCatalogRepositoryProvider, localLinkCatalogRepositoryProvider, linkCatalogVersionRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Static so a caller that already holds the five dependencies can build the creator without a
   * factory instance; checkNotNullFromProvides throws a NullPointerException if the module returns
   * null.
   */
  public static LinkCatalogActionCreatable linkCatalogCreator(AppModule instance, Dispatcher dispatcher, LinkCatalogRepository linkCatalogRepository, LocalLinkCatalogRepository localLinkCatalogRepository, LinkCatalogVersionRepository linkCatalogVersionRepository, AccountRepository accountRepository) {
    return Preconditions.checkNotNullFromProvides(instance.linkCatalogCreator(dispatcher, linkCatalogRepository, localLinkCatalogRepository, linkCatalogVersionRepository, accountRepository));
  }
}
