/*
 * Supplies the LocalNoticeRepository from a NoticeDao and the database object. It calls
 * AppModule.localNoticeRepository with them and rejects a null return.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.data.common.EplusDatabase;
import jp.symetix.android.all.data.dao.NoticeDao;
import jp.symetix.android.all.repository.notice.LocalNoticeRepository;

public final class AppModule_LocalNoticeRepositoryFactory implements Factory<LocalNoticeRepository> {
  private final AppModule module;

  /**
   * Resolved first in get(), before the database provider.
   */
  private final Provider<NoticeDao> noticeDaoProvider;

  /**
   * This is the same database dependency type that the history-performance repository factory
   * takes.
   */
  private final Provider<EplusDatabase> eplusDatabaseProvider;

  private AppModule_LocalNoticeRepositoryFactory(AppModule module, Provider<NoticeDao> noticeDaoProvider, Provider<EplusDatabase> eplusDatabaseProvider) {
    this.module = module;
    this.noticeDaoProvider = noticeDaoProvider;
    this.eplusDatabaseProvider = eplusDatabaseProvider;
  }

  @Override
  public LocalNoticeRepository get() {
    // Both providers are queried on every call, DAO first, and the module is asked for a new
    // repository each time.
    return localNoticeRepository(module, noticeDaoProvider.get(), eplusDatabaseProvider.get());
  }

  public static AppModule_LocalNoticeRepositoryFactory create(AppModule module, Provider<NoticeDao> noticeDaoProvider, Provider<EplusDatabase> eplusDatabaseProvider) {
    return new AppModule_LocalNoticeRepositoryFactory(module, noticeDaoProvider, eplusDatabaseProvider);
  }

  /**
   * Static so the repository can be built from ready dependencies without a factory; a null from
   * the module raises a NullPointerException.
   */
  public static LocalNoticeRepository localNoticeRepository(AppModule instance, NoticeDao noticeDao, EplusDatabase eplusDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.localNoticeRepository(noticeDao, eplusDatabase));
  }
}
