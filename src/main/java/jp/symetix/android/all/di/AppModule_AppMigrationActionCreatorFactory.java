/*
 * Supplies an AppMigrationActionCreatable to the dependency graph by delegating to
 * AppModule.appMigrationActionCreator. The graph builds this factory through create, passing one
 * Provider for each dependency. Each get call resolves all five providers in argument order and
 * hands the results, with the module, to the static helper, which rejects a null result. Nothing
 * is cached here, so every get call invokes the module method again.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.symetix.android.all.action.appmigration.AppMigrationActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.lib.fb.FBAppInstanceIdProvider;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.repository.appmigration.AppMigrationFlagRepository;
import jp.symetix.android.all.repository.appmigration.AppMigrationRepository;

public final class AppModule_AppMigrationActionCreatorFactory implements Factory<AppMigrationActionCreatable> {
  /**
   * Module whose provides method builds the result; it is kept so that get can call it on each
   * request.
   */
  private final AppModule module;

  /**
   * Providers are stored unresolved and only queried inside get, so no dependency is built until
   * an instance is requested.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AppMigrationFlagRepository> appMigrationFlagRepositoryProvider;

  private final Provider<AppMigrationRepository> appMigrationRepositoryProvider;

  private final Provider<FBAppInstanceIdProvider> fbAppInstanceIdProvider;

  private AppModule_AppMigrationActionCreatorFactory(AppModule module,
      Provider<Dispatcher> dispatcherProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AppMigrationFlagRepository> appMigrationFlagRepositoryProvider,
      Provider<AppMigrationRepository> appMigrationRepositoryProvider,
      Provider<FBAppInstanceIdProvider> fbAppInstanceIdProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.appMigrationFlagRepositoryProvider = appMigrationFlagRepositoryProvider;
    this.appMigrationRepositoryProvider = appMigrationRepositoryProvider;
    this.fbAppInstanceIdProvider = fbAppInstanceIdProvider;
  }

  @Override
  public AppMigrationActionCreatable get() {
    // Providers are queried left to right: dispatcher, account, migration flag, migration, then
    // app instance id. An exception from one of them stops the later ones from being resolved and
    // the module method from running.
    return appMigrationActionCreator(module, dispatcherProvider.get(), accountRepositoryProvider.get(), appMigrationFlagRepositoryProvider.get(), appMigrationRepositoryProvider.get(), fbAppInstanceIdProvider.get());
  }

  /**
   * Static entry point the graph uses instead of the private constructor; it only stores its
   * arguments and resolves nothing.
   */
  public static AppModule_AppMigrationActionCreatorFactory create(AppModule module,
      Provider<Dispatcher> dispatcherProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AppMigrationFlagRepository> appMigrationFlagRepositoryProvider,
      Provider<AppMigrationRepository> appMigrationRepositoryProvider,
      Provider<FBAppInstanceIdProvider> fbAppInstanceIdProvider) {
    return new AppModule_AppMigrationActionCreatorFactory(module, dispatcherProvider, accountRepositoryProvider, appMigrationFlagRepositoryProvider, appMigrationRepositoryProvider, fbAppInstanceIdProvider);
  }

  /**
   * Can also be called directly with dependencies that are already built.
   * Preconditions.checkNotNullFromProvides throws NullPointerException if the module method
   * returns null, so callers never receive null.
   */
  public static AppMigrationActionCreatable appMigrationActionCreator(AppModule instance,
      Dispatcher dispatcher, AccountRepository accountRepository,
      AppMigrationFlagRepository appMigrationFlagRepository,
      AppMigrationRepository appMigrationRepository,
      FBAppInstanceIdProvider fbAppInstanceIdProvider) {
    return Preconditions.checkNotNullFromProvides(instance.appMigrationActionCreator(dispatcher, accountRepository, appMigrationFlagRepository, appMigrationRepository, fbAppInstanceIdProvider));
  }
}
