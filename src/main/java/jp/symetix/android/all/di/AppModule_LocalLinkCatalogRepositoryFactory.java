/*
 * Supplies the LocalLinkCatalogRepository by passing the LinkCatalogDao from its provider into
 * AppModule.localLinkCatalogRepository. The link-catalog creator factory in this package takes a
 * provider of this same repository type.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.data.dao.LinkCatalogDao;
import jp.symetix.android.all.repository.linkcatalog.LocalLinkCatalogRepository;

public final class AppModule_LocalLinkCatalogRepositoryFactory implements Factory<LocalLinkCatalogRepository> {
  private final AppModule module;

  /**
   * Stored without being called, so the DAO is requested only when get() runs.
   */
  private final Provider<LinkCatalogDao> linkCatalogDaoProvider;

  private AppModule_LocalLinkCatalogRepositoryFactory(AppModule module, Provider<LinkCatalogDao> linkCatalogDaoProvider) {
    this.module = module;
    this.linkCatalogDaoProvider = linkCatalogDaoProvider;
  }

  @Override
  public LocalLinkCatalogRepository get() {
    // Looks up the DAO and calls the module on each invocation; no instance is remembered.
    return localLinkCatalogRepository(module, linkCatalogDaoProvider.get());
  }

  public static AppModule_LocalLinkCatalogRepositoryFactory create(AppModule module, Provider<LinkCatalogDao> linkCatalogDaoProvider) {
    return new AppModule_LocalLinkCatalogRepositoryFactory(module, linkCatalogDaoProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static LocalLinkCatalogRepository localLinkCatalogRepository(AppModule instance, LinkCatalogDao linkCatalogDao) {
    return Preconditions.checkNotNullFromProvides(instance.localLinkCatalogRepository(linkCatalogDao));
  }
}
