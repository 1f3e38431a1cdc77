/*
 * Supplies the FollowRepository that AppModule builds from a Retrofit. create() only keeps the
 * provider. get() resolves it at call time, passes the Retrofit to the module through the static
 * method, and returns the result once it is confirmed non-null.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.repository.follow.FollowRepository;
import retrofit2.Retrofit;

public final class AppModule_FollowRepositoryFactory implements Factory<FollowRepository> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_FollowRepositoryFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FollowRepository get() {
    // Each call asks the module for a new repository, since no value is kept here.
    return followRepository(module, retrofitProvider.get());
  }

  public static AppModule_FollowRepositoryFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_FollowRepositoryFactory(module, retrofitProvider);
  }

  public static FollowRepository followRepository(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.followRepository(retrofit));
  }
}
