/*
 * Supplies an AccountActionCreatable by pulling a Dispatcher and an AccountRepository from their
 * providers and passing both to AppModule.accountActionCreator. Nothing is stored between calls,
 * so each get() repeats both lookups and the module call.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.action.account.AccountActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.repository.account.AccountRepository;

public final class AppModule_AccountActionCreatorFactory implements Factory<AccountActionCreatable> {
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private AppModule_AccountActionCreatorFactory(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public AccountActionCreatable get() {
    // Java evaluates arguments left to right, so the dispatcher is fetched before the repository;
    // if either provider throws, the module method is never reached.
    return accountActionCreator(module, dispatcherProvider.get(), accountRepositoryProvider.get());
  }

  public static AppModule_AccountActionCreatorFactory create(AppModule module, Provider<Dispatcher> dispatcherProvider, Provider<AccountRepository> accountRepositoryProvider) {
    return new AppModule_AccountActionCreatorFactory(module, dispatcherProvider, accountRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both dependencies skip the providers; a null result from the
   * module raises NullPointerException instead of being returned.
   */
  public static AccountActionCreatable accountActionCreator(AppModule instance, Dispatcher dispatcher, AccountRepository accountRepository) {
    return Preconditions.checkNotNullFromProvides(instance.accountActionCreator(dispatcher, accountRepository));
  }
}
