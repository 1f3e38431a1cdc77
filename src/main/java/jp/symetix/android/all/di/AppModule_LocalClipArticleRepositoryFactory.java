/*
 * Supplies the LocalClipArticleRepository by passing the ClipDao from its provider to
 * AppModule.localClipArticleRepository, with a null check on the result.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.data.dao.ClipDao;
import jp.symetix.android.all.repository.cliparticle.LocalClipArticleRepository;

public final class AppModule_LocalClipArticleRepositoryFactory implements Factory<LocalClipArticleRepository> {
  private final AppModule module;

  /**
   * The same ClipDao type also feeds the LocalClipPerformanceRepository factory; whether both
   * receive one instance depends on how the graph binds this provider.
   */
  private final Provider<ClipDao> clipDaoProvider;

  private AppModule_LocalClipArticleRepositoryFactory(AppModule module, Provider<ClipDao> clipDaoProvider) {
    this.module = module;
    this.clipDaoProvider = clipDaoProvider;
  }

  @Override
  public LocalClipArticleRepository get() {
    // Resolves the DAO and calls the module on every invocation; this class keeps no instance.
    return localClipArticleRepository(module, clipDaoProvider.get());
  }

  public static AppModule_LocalClipArticleRepositoryFactory create(AppModule module, Provider<ClipDao> clipDaoProvider) {
    return new AppModule_LocalClipArticleRepositoryFactory(module, clipDaoProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null.
   */
  public static LocalClipArticleRepository localClipArticleRepository(AppModule instance, ClipDao clipDao) {
    return Preconditions.checkNotNullFromProvides(instance.localClipArticleRepository(clipDao));
  }
}
