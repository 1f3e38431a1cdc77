/*
 * Produces the search suggestion action creator from a Dispatcher, a suggestion repository, a
 * suggestion feature URL repository, an account repository and a device ID provider. The two
 * suggestion repositories are separate types with separate providers. get() resolves all five in
 * that order, hands them to AppModule.searchSuggestionActionCreator and returns the result only
 * when it is non-null.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.action.search.SearchSuggestionActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.repository.suggestion.SearchSuggestionRepository;
import jp.symetix.android.all.repository.suggestion.SuggestionFeatureURLRepository;
import jp.symetix.android.all.util.DeviceIdProvider;

public final class AppModule_SearchSuggestionActionCreatorFactory implements Factory<SearchSuggestionActionCreatable> {
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * AppModule_SearchSuggestionRepositoryFactory builds this type from a Retrofit, though which
   * binding fills this provider is set by the caller of create().
   */
  private final Provider<SearchSuggestionRepository> searchSuggestionRepositoryProvider;

  private final Provider<SuggestionFeatureURLRepository> suggestionFeatureURLRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * A Provider of DeviceIdProvider, so calling get() on it yields the DeviceIdProvider object, not
   * an ID.
   */
  private final Provider<DeviceIdProvider> deviceIdProviderProvider;

  private AppModule_SearchSuggestionActionCreatorFactory(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<SearchSuggestionRepository> searchSuggestionRepositoryProvider, Provider<SuggestionFeatureURLRepository> suggestionFeatureURLRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<DeviceIdProvider> deviceIdProviderProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.searchSuggestionRepositoryProvider = searchSuggestionRepositoryProvider;
    this.suggestionFeatureURLRepositoryProvider = suggestionFeatureURLRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.deviceIdProviderProvider = deviceIdProviderProvider;
  }

  @Override
  public SearchSuggestionActionCreatable get() {
    // Five lookups run left to right on every call, and this factory remembers none of the
    // results.
    return searchSuggestionActionCreator(module, dispatcherProvider.get(), searchSuggestionRepositoryProvider.get(), suggestionFeatureURLRepositoryProvider.get(), accountRepositoryProvider.get(), deviceIdProviderProvider.get());
  }

  public static AppModule_SearchSuggestionActionCreatorFactory create(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<SearchSuggestionRepository> searchSuggestionRepositoryProvider, Provider<SuggestionFeatureURLRepository> suggestionFeatureURLRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<DeviceIdProvider> deviceIdProviderProvider) {
    return new AppModule_SearchSuggestionActionCreatorFactory(module, dispatcherProvider, searchSuggestionRepositoryProvider, suggestionFeatureURLRepositoryProvider, accountRepositoryProvider, deviceIdProviderProvider);
  }

  /**
   * Static form for callers that already hold resolved values; parameter order mirrors the module
   * method, and the null check guards its return.
   */
  public static SearchSuggestionActionCreatable searchSuggestionActionCreator(AppModule instance, Dispatcher dispatcher, SearchSuggestionRepository searchSuggestionRepository, SuggestionFeatureURLRepository suggestionFeatureURLRepository, AccountRepository accountRepository, DeviceIdProvider deviceIdProvider) {
    return Preconditions.checkNotNullFromProvides(instance.searchSuggestionActionCreator(dispatcher, searchSuggestionRepository, suggestionFeatureURLRepository, accountRepository, deviceIdProvider));
  }
}
