/*
 * Supplies an AppMigrationRepository built by AppModule.appMigrationRepository from the Retrofit
 * instance its provider yields. Retrofit is resolved lazily, only inside get, and each get call
 * repeats the module call.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.symetix.android.all.repository.appmigration.AppMigrationRepository;

import retrofit2.Retrofit;

public final class AppModule_AppMigrationRepositoryFactory implements Factory<AppMigrationRepository> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_AppMigrationRepositoryFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppMigrationRepository get() {
    // Because Retrofit is resolved here and not in create, building the graph does not build the
    // network client before a repository is requested.
    return appMigrationRepository(module, retrofitProvider.get());
  }

  public static AppModule_AppMigrationRepositoryFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_AppMigrationRepositoryFactory(module, retrofitProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which throws NullPointerException on a null
   * result.
   */
  public static AppMigrationRepository appMigrationRepository(AppModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.appMigrationRepository(retrofit));
  }
}
