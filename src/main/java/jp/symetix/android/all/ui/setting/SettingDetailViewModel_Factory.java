/*
 * Supplies SettingDetailViewModel instances to Dagger from eight providers: an Android Context,
 * the app store, action creators for auth, sync, settings and account, the analytics dispatcher
 * and the account repository. create holds the providers, get resolves all eight on every call,
 * and newInstance passes the resolved values to the view model constructor in the same order.
 */
package jp.symetix.android.all.ui.setting;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.action.account.AccountActionCreatable;
import jp.symetix.android.all.action.auth.AuthActionCreatable;
import jp.symetix.android.all.action.sharedpreferences.SettingActionCreatable;
import jp.symetix.android.all.action.sync.SyncActionCreatable;
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.store.AppStorable;

public final class SettingDetailViewModel_Factory implements Factory<SettingDetailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppStorable> appStoreProvider;

  private final Provider<AuthActionCreatable> authActionCreatorProvider;

  private final Provider<SyncActionCreatable> syncActionCreatorProvider;

  /**
   * Supplies the SettingActionCreatable from the sharedpreferences action package; unlike the
   * other action fields, its name drops the Creator suffix.
   */
  private final Provider<SettingActionCreatable> settingActionProvider;

  private final Provider<AccountActionCreatable> accountActionCreatorProvider;

  private final Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * The constructor is private, so outside code builds this factory through create. The eight
   * providers are stored as given, and nothing is resolved until get runs.
   */
  private SettingDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppStorable> appStoreProvider,
      Provider<AuthActionCreatable> authActionCreatorProvider,
      Provider<SyncActionCreatable> syncActionCreatorProvider,
      Provider<SettingActionCreatable> settingActionProvider,
      Provider<AccountActionCreatable> accountActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.appStoreProvider = appStoreProvider;
    this.authActionCreatorProvider = authActionCreatorProvider;
    this.syncActionCreatorProvider = syncActionCreatorProvider;
    this.settingActionProvider = settingActionProvider;
    this.accountActionCreatorProvider = accountActionCreatorProvider;
    this.fbDispatcherProvider = fbDispatcherProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SettingDetailViewModel get() {
    // Providers are queried left to right, so the context is resolved first and the account
    // repository last. Each call builds a new view model, and an exception from any provider stops
    // the later ones from being queried.
    return newInstance(contextProvider.get(), appStoreProvider.get(), authActionCreatorProvider.get(), syncActionCreatorProvider.get(), settingActionProvider.get(), accountActionCreatorProvider.get(), fbDispatcherProvider.get(), accountRepositoryProvider.get());
  }

  public static SettingDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppStorable> appStoreProvider,
      Provider<AuthActionCreatable> authActionCreatorProvider,
      Provider<SyncActionCreatable> syncActionCreatorProvider,
      Provider<SettingActionCreatable> settingActionProvider,
      Provider<AccountActionCreatable> accountActionCreatorProvider,
      Provider<FirebaseAnalyticsDispatchable> fbDispatcherProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SettingDetailViewModel_Factory(contextProvider, appStoreProvider, authActionCreatorProvider, syncActionCreatorProvider, settingActionProvider, accountActionCreatorProvider, fbDispatcherProvider, accountRepositoryProvider);
  }

  /**
   * The eight parameters keep the same order as the fields, create and get, so adding a dependency
   * means changing all four places and the view model constructor together.
   */
  public static SettingDetailViewModel newInstance(Context context, AppStorable appStore,
      AuthActionCreatable authActionCreator, SyncActionCreatable syncActionCreator,
      SettingActionCreatable settingAction, AccountActionCreatable accountActionCreator,
      FirebaseAnalyticsDispatchable fbDispatcher, AccountRepository accountRepository) {
    return new SettingDetailViewModel(context, appStore, authActionCreator, syncActionCreator, settingAction, accountActionCreator, fbDispatcher, accountRepository);
  }
}
