/*
 * Obtains a ClipDao from the EplusDatabase: get() resolves the database provider, then passes the
 * database to AppModule.provideClipDao and null-checks the result.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.data.common.EplusDatabase;
import jp.symetix.android.all.data.dao.ClipDao;

public final class AppModule_ProvideClipDaoFactory implements Factory<ClipDao> {
  private final AppModule module;

  private final Provider<EplusDatabase> dbProvider;

  private AppModule_ProvideClipDaoFactory(AppModule module, Provider<EplusDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ClipDao get() {
    // The database provider runs before the module method, so any exception it throws reaches the
    // caller of get() and the module is never invoked.
    return provideClipDao(module, dbProvider.get());
  }

  public static AppModule_ProvideClipDaoFactory create(AppModule module, Provider<EplusDatabase> dbProvider) {
    return new AppModule_ProvideClipDaoFactory(module, dbProvider);
  }

  public static ClipDao provideClipDao(AppModule instance, EplusDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideClipDao(db));
  }
}
