/*
 * Provides a NoticeDao: get() resolves the EplusDatabase provider and lets
 * AppModule.provideNoticeDao derive the DAO from it, rejecting a null result.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.data.common.EplusDatabase;
import jp.symetix.android.all.data.dao.NoticeDao;

public final class AppModule_ProvideNoticeDaoFactory implements Factory<NoticeDao> {
  private final AppModule module;

  private final Provider<EplusDatabase> dbProvider;

  private AppModule_ProvideNoticeDaoFactory(AppModule module, Provider<EplusDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public NoticeDao get() {
    return provideNoticeDao(module, dbProvider.get());
  }

  public static AppModule_ProvideNoticeDaoFactory create(AppModule module, Provider<EplusDatabase> dbProvider) {
    return new AppModule_ProvideNoticeDaoFactory(module, dbProvider);
  }

  /**
   * Callable without a factory when the database is already available. A null return from the
   * module raises NullPointerException here.
   */
  public static NoticeDao provideNoticeDao(AppModule instance, EplusDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeDao(db));
  }
}
