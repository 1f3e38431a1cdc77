/*
 * Builds the EplusDatabase from the EPlusApplication: get() fetches the application from its
 * provider and hands it to AppModule.provideEplusDb, returning the result only if it is non-null.
 * The DAO factories in this package each take an EplusDatabase as their input.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.EPlusApplication;
import jp.symetix.android.all.data.common.EplusDatabase;

public final class AppModule_ProvideEplusDbFactory implements Factory<EplusDatabase> {
  private final AppModule module;

  private final Provider<EPlusApplication> applicationProvider;

  private AppModule_ProvideEplusDbFactory(AppModule module, Provider<EPlusApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EplusDatabase get() {
    return provideEplusDb(module, applicationProvider.get());
  }

  public static AppModule_ProvideEplusDbFactory create(AppModule module, Provider<EPlusApplication> applicationProvider) {
    return new AppModule_ProvideEplusDbFactory(module, applicationProvider);
  }

  /**
   * Throws NullPointerException rather than returning null when the module yields no database.
   */
  public static EplusDatabase provideEplusDb(AppModule instance, EPlusApplication application) {
    return Preconditions.checkNotNullFromProvides(instance.provideEplusDb(application));
  }
}
