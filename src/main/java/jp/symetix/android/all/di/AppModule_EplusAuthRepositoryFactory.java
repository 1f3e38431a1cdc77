/*
 * Supplies the EplusAuthTokenRepository that AppModule builds from a Retrofit. get() resolves the
 * Retrofit provider at call time and hands it to the static method. That method passes the
 * module's result through the non-null check before returning it.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.repository.auth.EplusAuthTokenRepository;
import retrofit2.Retrofit;

public final class AppModule_EplusAuthRepositoryFactory implements Factory<EplusAuthTokenRepository> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_EplusAuthRepositoryFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EplusAuthTokenRepository get() {
    return eplusAuthRepository(module, retrofitProvider.get());
  }

  public static AppModule_EplusAuthRepositoryFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_EplusAuthRepositoryFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so a null repository is never handed
   * onward.
   */
  public static EplusAuthTokenRepository eplusAuthRepository(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.eplusAuthRepository(retrofit));
  }
}
