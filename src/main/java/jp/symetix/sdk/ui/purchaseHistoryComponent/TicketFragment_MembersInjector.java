/*
 * Dagger members injector that supplies a TicketFragment with its AccountRepository and its
 * ViewModelProvider.Factory. It calls get on each provider for every injectMembers call and writes
 * the results straight into the fragment's fields.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;

public final class TicketFragment_MembersInjector implements MembersInjector<TicketFragment> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private TicketFragment_MembersInjector(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TicketFragment> create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TicketFragment_MembersInjector(accountRepositoryProvider, factoryProvider);
  }

  /**
   * The repository is written before the factory, so a failure in the factory provider leaves
   * accountRepository already assigned.
   */
  @Override
  public void injectMembers(TicketFragment instance) {
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Stores whatever is passed, null included, without checking it.
   */
  public static void injectAccountRepository(TicketFragment instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectFactory(TicketFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
