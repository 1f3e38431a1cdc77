/*
 * Supplies a ProfileRepository built by AppModule.profileRepository from a Retrofit instance
 * resolved through the provider field when get runs.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.repository.profile.ProfileRepository;
import retrofit2.Retrofit;

public final class AppModule_ProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_ProfileRepositoryFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileRepository get() {
    // Each call asks the provider for Retrofit and the module for a repository again.
    return profileRepository(module, retrofitProvider.get());
  }

  public static AppModule_ProfileRepositoryFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProfileRepositoryFactory(module, retrofitProvider);
  }

  public static ProfileRepository profileRepository(AppModule instance, Retrofit retrofit) {
    // A null module result becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.profileRepository(retrofit));
  }
}
