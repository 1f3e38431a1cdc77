/*
 * Supplies the FeedRepository that AppModule builds from a Retrofit. get() resolves the Retrofit
 * provider at call time and passes the result to the static method. There the module builds the
 * repository, and a null return raises NullPointerException.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.repository.feed.FeedRepository;
import retrofit2.Retrofit;

public final class AppModule_FeedRepositoryFactory implements Factory<FeedRepository> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_FeedRepositoryFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedRepository get() {
    return feedRepository(module, retrofitProvider.get());
  }

  public static AppModule_FeedRepositoryFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_FeedRepositoryFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance when a caller already holds the Retrofit.
   */
  public static FeedRepository feedRepository(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.feedRepository(retrofit));
  }
}
