/*
 * Supplies a TakeNewsRepository by handing a Retrofit instance from its provider to
 * AppModule.takeNewsRepository. It is the only factory in this group that depends on Retrofit
 * directly.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.repository.takenews.TakeNewsRepository;
import retrofit2.Retrofit;

public final class AppModule_TakeNewsRepositoryFactory implements Factory<TakeNewsRepository> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_TakeNewsRepositoryFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TakeNewsRepository get() {
    // Obtains a Retrofit from the provider on every call before invoking the module. If the
    // provider fails, no repository is built.
    return takeNewsRepository(module, retrofitProvider.get());
  }

  public static AppModule_TakeNewsRepositoryFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_TakeNewsRepositoryFactory(module, retrofitProvider);
  }

  /**
   * Forwards the Retrofit unchanged; a null repository from the module is turned into a
   * NullPointerException.
   */
  public static TakeNewsRepository takeNewsRepository(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.takeNewsRepository(retrofit));
  }
}
