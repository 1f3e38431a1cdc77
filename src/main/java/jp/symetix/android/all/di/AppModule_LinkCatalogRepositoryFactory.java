/*
 * Supplies the LinkCatalogRepository by passing the Retrofit instance from its provider to
 * AppModule.linkCatalogRepository, and fails fast if the module returns null.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.repository.linkcatalog.LinkCatalogRepository;
import retrofit2.Retrofit;

public final class AppModule_LinkCatalogRepositoryFactory implements Factory<LinkCatalogRepository> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_LinkCatalogRepositoryFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LinkCatalogRepository get() {
    // The Retrofit provider is queried on every call, and the module method runs again each time
    // because this class stores no result.
    return linkCatalogRepository(module, retrofitProvider.get());
  }

  public static AppModule_LinkCatalogRepositoryFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_LinkCatalogRepositoryFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance when a Retrofit object is already at hand; a null from the
   * module raises a NullPointerException.
   */
  public static LinkCatalogRepository linkCatalogRepository(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.linkCatalogRepository(retrofit));
  }
}
