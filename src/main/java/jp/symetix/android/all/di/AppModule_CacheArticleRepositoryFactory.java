package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.repository.article.CacheArticleRepository;

public final class AppModule_CacheArticleRepositoryFactory implements Factory<CacheArticleRepository> {
  private final AppModule module;

  private AppModule_CacheArticleRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CacheArticleRepository get() {
    // Calls the module method on each get(); this factory keeps no instance of its own.
    return cacheArticleRepository(module);
  }

  public static AppModule_CacheArticleRepositoryFactory create(AppModule module) {
    return new AppModule_CacheArticleRepositoryFactory(module);
  }

  public static CacheArticleRepository cacheArticleRepository(AppModule instance) {
    // A null return throws NullPointerException instead of being handed out.
    return Preconditions.checkNotNullFromProvides(instance.cacheArticleRepository());
  }
}
