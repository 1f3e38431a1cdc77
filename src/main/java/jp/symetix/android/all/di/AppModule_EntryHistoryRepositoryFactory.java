/*
 * Produces the EntryHistoryRepository from AppModule, using the Retrofit that authRetrofitProvider
 * yields. The Retrofit is fetched only when get() runs, not when create() stores the provider. The
 * module's result must pass a non-null check before it is returned.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.repository.entryhistory.EntryHistoryRepository;
import retrofit2.Retrofit;

public final class AppModule_EntryHistoryRepositoryFactory implements Factory<EntryHistoryRepository> {
  private final AppModule module;

  private final Provider<Retrofit> authRetrofitProvider;

  private AppModule_EntryHistoryRepositoryFactory(AppModule module, Provider<Retrofit> authRetrofitProvider) {
    this.module = module;
    this.authRetrofitProvider = authRetrofitProvider;
  }

  @Override
  public EntryHistoryRepository get() {
    return entryHistoryRepository(module, authRetrofitProvider.get());
  }

  public static AppModule_EntryHistoryRepositoryFactory create(AppModule module, Provider<Retrofit> authRetrofitProvider) {
    return new AppModule_EntryHistoryRepositoryFactory(module, authRetrofitProvider);
  }

  /**
   * Callable without a factory instance. A null from the module raises NullPointerException here.
   */
  public static EntryHistoryRepository entryHistoryRepository(AppModule instance, Retrofit authRetrofit) {
    return Preconditions.checkNotNullFromProvides(instance.entryHistoryRepository(authRetrofit));
  }
}
