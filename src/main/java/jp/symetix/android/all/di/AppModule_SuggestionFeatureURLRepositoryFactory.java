/*
 * Supplies a SuggestionFeatureURLRepository straight from
 * AppModule.suggestionFeatureURLRepository, which takes no dependencies.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.repository.suggestion.SuggestionFeatureURLRepository;

public final class AppModule_SuggestionFeatureURLRepositoryFactory implements Factory<SuggestionFeatureURLRepository> {
  private final AppModule module;

  private AppModule_SuggestionFeatureURLRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SuggestionFeatureURLRepository get() {
    return suggestionFeatureURLRepository(module);
  }

  public static AppModule_SuggestionFeatureURLRepositoryFactory create(AppModule module) {
    return new AppModule_SuggestionFeatureURLRepositoryFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null binding fails here rather than later in a consumer. The module is invoked again on every
   * get.
   */
  public static SuggestionFeatureURLRepository suggestionFeatureURLRepository(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.suggestionFeatureURLRepository());
  }
}
