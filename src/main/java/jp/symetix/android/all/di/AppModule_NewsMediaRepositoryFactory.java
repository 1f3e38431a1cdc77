/*
 * Supplies a NewsMediaRepository from AppModule.newsMediaRepository, which takes no other
 * dependency, so get simply passes the module to the static helper.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.repository.article.NewsMediaRepository;

public final class AppModule_NewsMediaRepositoryFactory implements Factory<NewsMediaRepository> {
  private final AppModule module;

  private AppModule_NewsMediaRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NewsMediaRepository get() {
    return newsMediaRepository(module);
  }

  public static AppModule_NewsMediaRepositoryFactory create(AppModule module) {
    return new AppModule_NewsMediaRepositoryFactory(module);
  }

  public static NewsMediaRepository newsMediaRepository(AppModule instance) {
    // A null from the module becomes a NullPointerException here, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.newsMediaRepository());
  }
}
