/*
 * Builds EntryHistoryDetailViewModel instances for Dagger from nine providers, one per constructor
 * argument. create stores the providers, get pulls one value from each and passes them to
 * newInstance, and newInstance calls the constructor directly. Nothing is cached here, so each get
 * call yields a new view model.
 */
package jp.symetix.android.all.ui.iipentryhistory.detail;

import dagger.internal.Factory;
import dagger.internal.Provider;
import android.app.Application;
import jp.symetix.android.all.action.account.AccountActionCreatable;
import jp.symetix.android.all.action.auth.AuthActionCreatable;
import jp.symetix.android.all.action.entryhistory.EntryHistoryActionCreatable;
import jp.symetix.android.all.action.word.WordActionCreatable;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.store.AppStorable;
import jp.symetix.sdk.core.repository.SdkRepository;

public final class EntryHistoryDetailViewModel_Factory implements Factory<EntryHistoryDetailViewModel> {
  /**
   * Each provider field is read only in get, where its get call supplies the matching constructor
   * argument.
   */
  private final Provider<AppStorable> appStoreProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Supplies the Application passed as the constructor's context argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<EntryHistoryActionCreatable> entryHistoryActionCreatorProvider;

  private final Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider;

  private final Provider<SdkRepository> sdkRepositoryProvider;

  /**
   * Its value goes in as the constructor's actionCreatable argument, the seventh of nine.
   */
  private final Provider<AuthActionCreatable> actionCreatableProvider;

  private final Provider<AccountActionCreatable> accountActionCreatableProvider;

  private final Provider<WordActionCreatable> wordActionCreatorProvider;

  /**
   * Private, so create is the only way to obtain a factory; the providers are stored here and not
   * called until get.
   */
  private EntryHistoryDetailViewModel_Factory(Provider<AppStorable> appStoreProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Application> contextProvider,
      Provider<EntryHistoryActionCreatable> entryHistoryActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider,
      Provider<SdkRepository> sdkRepositoryProvider,
      Provider<AuthActionCreatable> actionCreatableProvider,
      Provider<AccountActionCreatable> accountActionCreatableProvider,
      Provider<WordActionCreatable> wordActionCreatorProvider) {
    this.appStoreProvider = appStoreProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.contextProvider = contextProvider;
    this.entryHistoryActionCreatorProvider = entryHistoryActionCreatorProvider;
    this.fbDispatcherProvider = fbDispatcherProvider;
    this.sdkRepositoryProvider = sdkRepositoryProvider;
    this.actionCreatableProvider = actionCreatableProvider;
    this.accountActionCreatableProvider = accountActionCreatableProvider;
    this.wordActionCreatorProvider = wordActionCreatorProvider;
  }

  @Override
  public EntryHistoryDetailViewModel get() {
    // Providers are queried left to right in the constructor's parameter order. If one throws, the
    // later ones are never asked and no view model is built.
    return newInstance(appStoreProvider.get(), accountRepositoryProvider.get(), contextProvider.get(), entryHistoryActionCreatorProvider.get(), fbDispatcherProvider.get(), sdkRepositoryProvider.get(), actionCreatableProvider.get(), accountActionCreatableProvider.get(), wordActionCreatorProvider.get());
  }

  /**
   * Only stores the nine providers; no dependency is created until get is called.
   */
  public static EntryHistoryDetailViewModel_Factory create(Provider<AppStorable> appStoreProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Application> contextProvider,
      Provider<EntryHistoryActionCreatable> entryHistoryActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider,
      Provider<SdkRepository> sdkRepositoryProvider,
      Provider<AuthActionCreatable> actionCreatableProvider,
      Provider<AccountActionCreatable> accountActionCreatableProvider,
      Provider<WordActionCreatable> wordActionCreatorProvider) {
    return new EntryHistoryDetailViewModel_Factory(appStoreProvider, accountRepositoryProvider, contextProvider, entryHistoryActionCreatorProvider, fbDispatcherProvider, sdkRepositoryProvider, actionCreatableProvider, accountActionCreatableProvider, wordActionCreatorProvider);
  }

  /**
   * Lets a caller that already holds every dependency build the view model without providers. get
   * also routes through here, so both paths construct it the same way. The argument order matches
   * the constructor: appStore first, wordActionCreator last.
   */
  public static EntryHistoryDetailViewModel newInstance(AppStorable appStore, AccountRepository accountRepository, Application context, EntryHistoryActionCreatable entryHistoryActionCreator, FirebaseAnalyticsDispatchable fbDispatcher, SdkRepository sdkRepository, AuthActionCreatable actionCreatable, AccountActionCreatable accountActionCreatable, WordActionCreatable wordActionCreator) {
    return new EntryHistoryDetailViewModel(appStore, accountRepository, context, entryHistoryActionCreator, fbDispatcher, sdkRepository, actionCreatable, accountActionCreatable, wordActionCreator);
  }
}
