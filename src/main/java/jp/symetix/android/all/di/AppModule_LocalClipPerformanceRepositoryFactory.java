/*
 * Supplies the LocalClipPerformanceRepository from a ClipDao, calling
 * AppModule.localClipPerformanceRepository and refusing a null return.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.data.dao.ClipDao;
import jp.symetix.android.all.repository.clipperformance.LocalClipPerformanceRepository;

public final class AppModule_LocalClipPerformanceRepositoryFactory implements Factory<LocalClipPerformanceRepository> {
  private final AppModule module;

  /**
   * This is the same DAO type that the clip-article repository factory uses, so both repositories
   * are built over a ClipDao binding.
   */
  private final Provider<ClipDao> clipDaoProvider;

  private AppModule_LocalClipPerformanceRepositoryFactory(AppModule module, Provider<ClipDao> clipDaoProvider) {
    this.module = module;
    this.clipDaoProvider = clipDaoProvider;
  }

  @Override
  public LocalClipPerformanceRepository get() {
    // A new DAO lookup and module call happen on each get(); repeated injection receives whatever
    // the module returns each time.
    return localClipPerformanceRepository(module, clipDaoProvider.get());
  }

  public static AppModule_LocalClipPerformanceRepositoryFactory create(AppModule module, Provider<ClipDao> clipDaoProvider) {
    return new AppModule_LocalClipPerformanceRepositoryFactory(module, clipDaoProvider);
  }

  /**
   * Static entry point for callers with a ClipDao already in hand; a null from the module becomes
   * a NullPointerException.
   */
  public static LocalClipPerformanceRepository localClipPerformanceRepository(AppModule instance, ClipDao clipDao) {
    return Preconditions.checkNotNullFromProvides(instance.localClipPerformanceRepository(clipDao));
  }
}
