/*
 * Turns a Retrofit from its provider into a SearchSuggestionRepository via
 * AppModule.searchSuggestionRepository. Each get() fetches the Retrofit, calls the module method
 * and rejects a null result.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.repository.suggestion.SearchSuggestionRepository;
import retrofit2.Retrofit;

public final class AppModule_SearchSuggestionRepositoryFactory implements Factory<SearchSuggestionRepository> {
  private final AppModule module;

  /**
   * Typed as plain Retrofit, so which configured Retrofit arrives, the search API one or another,
   * is fixed by whoever calls create().
   */
  private final Provider<Retrofit> retrofitProvider;

  private AppModule_SearchSuggestionRepositoryFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchSuggestionRepository get() {
    return searchSuggestionRepository(module, retrofitProvider.get());
  }

  public static AppModule_SearchSuggestionRepositoryFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_SearchSuggestionRepositoryFactory(module, retrofitProvider);
  }

  /**
   * A NullPointerException here means the module method returned null.
   */
  public static SearchSuggestionRepository searchSuggestionRepository(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.searchSuggestionRepository(retrofit));
  }
}
