/*
 * Provides a PushTokenRepository by taking a Retrofit from its provider and passing it to
 * AppModule.pushTokenRepository. The repository is null-checked before it is returned.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.repository.pushtoken.PushTokenRepository;
import retrofit2.Retrofit;

public final class AppModule_PushTokenRepositoryFactory implements Factory<PushTokenRepository> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_PushTokenRepositoryFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushTokenRepository get() {
    // Retrofit is resolved on every call rather than at construction, so a failing provider only
    // fails when the repository is requested.
    return pushTokenRepository(module, retrofitProvider.get());
  }

  public static AppModule_PushTokenRepositoryFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_PushTokenRepositoryFactory(module, retrofitProvider);
  }

  public static PushTokenRepository pushTokenRepository(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.pushTokenRepository(retrofit));
  }
}
