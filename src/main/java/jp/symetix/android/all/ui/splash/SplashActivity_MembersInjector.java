/*
 * Fills a SplashActivity_2 with a SplashViewModel, an AppMigrationFlag and an AccountRepository.
 * create stores one Provider per dependency. injectMembers pulls a value from each provider and
 * passes it to the matching static inject method, in the order view model, migration flag, account
 * repository. Each static method writes one field and can be called on its own.
 */
package jp.symetix.android.all.ui.splash;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.android.all.entity.system.AppMigrationFlag;
import jp.symetix.android.all.repository.account.AccountRepository;

/**
 * Injects three fields into SplashActivity_2. Each one is assigned directly, so none of them
 * may be private.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity_2> {
  private final Provider<SplashViewModel> viewModelProvider;

  private final Provider<AppMigrationFlag> appMigrationFlagProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private SplashActivity_MembersInjector(Provider<SplashViewModel> viewModelProvider,
      Provider<AppMigrationFlag> appMigrationFlagProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appMigrationFlagProvider = appMigrationFlagProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public void injectMembers(SplashActivity_2 instance) {
    // The three providers are queried one after another in this order, so if one of them throws,
    // the fields set before it stay set and the later fields stay unset.
    injectViewModel(instance, viewModelProvider.get());
    injectAppMigrationFlag(instance, appMigrationFlagProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  public static MembersInjector<SplashActivity_2> create(Provider<SplashViewModel> viewModelProvider,
      Provider<AppMigrationFlag> appMigrationFlagProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    // Each create call builds a new injector, and the providers are only stored here; they are not
    // queried until injectMembers runs.
    return new SplashActivity_MembersInjector(viewModelProvider, appMigrationFlagProvider, accountRepositoryProvider);}

  public static void injectViewModel(SplashActivity_2 instance, SplashViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAppMigrationFlag(SplashActivity_2 instance,
      AppMigrationFlag appMigrationFlag) {
    instance.appMigrationFlag = appMigrationFlag;
  }

  public static void injectAccountRepository(SplashActivity_2 instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
