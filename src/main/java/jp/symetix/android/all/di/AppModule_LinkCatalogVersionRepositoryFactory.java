/*
 * Supplies the LinkCatalogVersionRepository by handing the SharedPreferences from its provider to
 * AppModule.linkCatalogVersionRepository, rejecting a null result.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.content.SharedPreferences;
import jp.symetix.android.all.repository.linkcatalog.LinkCatalogVersionRepository;

public final class AppModule_LinkCatalogVersionRepositoryFactory implements Factory<LinkCatalogVersionRepository> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Private, so instances come only from create; the provider is stored unevaluated until get()
   * runs.
   */
  private AppModule_LinkCatalogVersionRepositoryFactory(AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LinkCatalogVersionRepository get() {
    // Each call reads the SharedPreferences provider anew and asks the module for a repository;
    // nothing is cached here.
    return linkCatalogVersionRepository(module, sharedPreferencesProvider.get());
  }

  public static AppModule_LinkCatalogVersionRepositoryFactory create(AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_LinkCatalogVersionRepositoryFactory(module, sharedPreferencesProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
   * missing repository shows up at injection time instead of at first use.
   */
  public static LinkCatalogVersionRepository linkCatalogVersionRepository(AppModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.linkCatalogVersionRepository(sharedPreferences));
  }
}
