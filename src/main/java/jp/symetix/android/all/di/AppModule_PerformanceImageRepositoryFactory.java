/*
 * Supplies a PerformanceImageRepository from AppModule.performanceImageRepository, which takes no
 * other dependency, so get only forwards the module to the static helper.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.repository.performance.PerformanceImageRepository;

public final class AppModule_PerformanceImageRepositoryFactory implements Factory<PerformanceImageRepository> {
  private final AppModule module;

  private AppModule_PerformanceImageRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PerformanceImageRepository get() {
    return performanceImageRepository(module);
  }

  public static AppModule_PerformanceImageRepositoryFactory create(AppModule module) {
    return new AppModule_PerformanceImageRepositoryFactory(module);
  }

  public static PerformanceImageRepository performanceImageRepository(AppModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.performanceImageRepository());
  }
}
