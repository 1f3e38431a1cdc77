/*
 * Builds a BannerRepository on demand by pulling a Retrofit from its provider and handing it to
 * AppModule.bannerRepository, refusing a null result.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.repository.banner.BannerRepository;
import retrofit2.Retrofit;

public final class AppModule_BannerRepositoryFactory implements Factory<BannerRepository> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_BannerRepositoryFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannerRepository get() {
    // The Retrofit is resolved again on every call and nothing is cached here, so each get()
    // repeats the module call.
    return bannerRepository(module, retrofitProvider.get());
  }

  public static AppModule_BannerRepositoryFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_BannerRepositoryFactory(module, retrofitProvider);
  }

  public static BannerRepository bannerRepository(AppModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.bannerRepository(retrofit));
  }
}
