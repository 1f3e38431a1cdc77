/*
 * Creates the AuthRepository binding from a Context and a Retrofit instance, both looked up
 * through providers when get() runs, and passes them to AppModule.authRepository. The binding
 * wired into retrofitProvider decides which Retrofit arrives, not this class.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.content.Context;
import jp.symetix.android.all.repository.auth.AuthRepository;
import retrofit2.Retrofit;

public final class AppModule_AuthRepositoryFactory implements Factory<AuthRepository> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_AuthRepositoryFactory(AppModule module, Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthRepository get() {
    // The context is fetched before the Retrofit instance, and both are resolved again on each
    // call.
    return authRepository(module, contextProvider.get(), retrofitProvider.get());
  }

  public static AppModule_AuthRepositoryFactory create(AppModule module, Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
    return new AppModule_AuthRepositoryFactory(module, contextProvider, retrofitProvider);
  }

  /**
   * A null result from the module is turned into a NullPointerException, so callers can rely on a
   * non-null repository.
   */
  public static AuthRepository authRepository(AppModule instance, Context context, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.authRepository(context, retrofit));
  }
}
