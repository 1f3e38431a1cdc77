/*
 * Builds the AccountRepository binding by taking an EplusDatabase from its provider and handing it
 * to AppModule.accountRepository, with the result checked for null.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.data.common.EplusDatabase;
import jp.symetix.android.all.repository.account.AccountRepository;

public final class AppModule_AccountRepositoryFactory implements Factory<AccountRepository> {
  private final AppModule module;

  private final Provider<EplusDatabase> eplusDatabaseProvider;

  private AppModule_AccountRepositoryFactory(AppModule module, Provider<EplusDatabase> eplusDatabaseProvider) {
    this.module = module;
    this.eplusDatabaseProvider = eplusDatabaseProvider;
  }

  @Override
  public AccountRepository get() {
    // The database is requested on every call; whether the same instance comes back depends on how
    // its provider is scoped.
    return accountRepository(module, eplusDatabaseProvider.get());
  }

  public static AppModule_AccountRepositoryFactory create(AppModule module, Provider<EplusDatabase> eplusDatabaseProvider) {
    return new AppModule_AccountRepositoryFactory(module, eplusDatabaseProvider);
  }

  /**
   * A null repository from the module method becomes a NullPointerException, so consumers never
   * receive null.
   */
  public static AccountRepository accountRepository(AppModule instance, EplusDatabase eplusDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.accountRepository(eplusDatabase));
  }
}
