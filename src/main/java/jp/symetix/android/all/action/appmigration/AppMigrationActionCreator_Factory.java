/*
 * Builds AppMigrationActionCreator instances for Dagger from five providers: a dispatcher, an
 * account repository, a migration flag repository, a migration repository and an app instance id
 * provider. create wraps the providers in a factory. get resolves each provider at call time and
 * hands the results to newInstance, which calls the constructor directly. The providers are kept
 * as given and are read again on every get call.
 */
package jp.symetix.android.all.action.appmigration;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.lib.fb.FBAppInstanceIdProvider;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.repository.appmigration.AppMigrationFlagRepository;
import jp.symetix.android.all.repository.appmigration.AppMigrationRepository;

public final class AppMigrationActionCreator_Factory implements Factory<AppMigrationActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AppMigrationFlagRepository> appMigrationFlagRepositoryProvider;

  private final Provider<AppMigrationRepository> appMigrationRepositoryProvider;

  private final Provider<FBAppInstanceIdProvider> fbAppInstanceIdProvider;

  /**
   * Private, so instances come only through create. It stores the providers without resolving
   * them, so no dependency is built until get runs.
   */
  private AppMigrationActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AppMigrationFlagRepository> appMigrationFlagRepositoryProvider,
      Provider<AppMigrationRepository> appMigrationRepositoryProvider,
      Provider<FBAppInstanceIdProvider> fbAppInstanceIdProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.appMigrationFlagRepositoryProvider = appMigrationFlagRepositoryProvider;
    this.appMigrationRepositoryProvider = appMigrationRepositoryProvider;
    this.fbAppInstanceIdProvider = fbAppInstanceIdProvider;
  }

  /**
   * Resolves all five providers in the constructor's parameter order and builds a new creator on
   * each call. Whether the dependencies themselves are shared depends on the providers passed in.
   */
  @Override
  public AppMigrationActionCreator get() {
    return newInstance(dispatcherProvider.get(), accountRepositoryProvider.get(), appMigrationFlagRepositoryProvider.get(), appMigrationRepositoryProvider.get(), fbAppInstanceIdProvider.get());
  }

  public static AppMigrationActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AppMigrationFlagRepository> appMigrationFlagRepositoryProvider,
      Provider<AppMigrationRepository> appMigrationRepositoryProvider,
      Provider<FBAppInstanceIdProvider> fbAppInstanceIdProvider) {
    return new AppMigrationActionCreator_Factory(dispatcherProvider, accountRepositoryProvider, appMigrationFlagRepositoryProvider, appMigrationRepositoryProvider, fbAppInstanceIdProvider);
  }

  /**
   * Lets code that already holds the dependencies build a creator without providers. Its parameter
   * order must stay in step with both get and the AppMigrationActionCreator constructor.
   */
  public static AppMigrationActionCreator newInstance(Dispatcher dispatcher,
      AccountRepository accountRepository, AppMigrationFlagRepository appMigrationFlagRepository,
      AppMigrationRepository appMigrationRepository, FBAppInstanceIdProvider fbAppInstanceIdProvider) {
    return new AppMigrationActionCreator(dispatcher, accountRepository, appMigrationFlagRepository, appMigrationRepository, fbAppInstanceIdProvider);
  }
}
