/*
 * Fills AuthenticationActivity's injected fields. injectMembers wraps the account repository
 * provider in a DoubleCheck lazy, resolves the SPUtils provider right away, and then assigns both
 * fields directly.
 */
package jp.symetix.sdk.ui.authenticationComponent;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  private final Provider<jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository> accountRepositoryProvider;

  private final Provider<jp.symetix.sdk.utils.SPUtils> spProvider;

  private AuthenticationActivity_MembersInjector(Provider<jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository> accountRepositoryProvider, Provider<jp.symetix.sdk.utils.SPUtils> spProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.spProvider = spProvider;
  }

  /**
   * create only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<AuthenticationActivity> create(Provider<jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository> accountRepositoryProvider, Provider<jp.symetix.sdk.utils.SPUtils> spProvider) {
    return new AuthenticationActivity_MembersInjector(accountRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    // The repository is not built until the activity first calls get on the Lazy, and that Lazy
    // returns the same instance on every later call.
    injectAccountRepository(instance, dagger.internal.DoubleCheck.lazy(accountRepositoryProvider));
    injectSp(instance, spProvider.get());
  }

  public static void injectAccountRepository(AuthenticationActivity instance, dagger.Lazy<jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository> accountRepository) {
    // The field is assigned directly, so it cannot be private in the activity.
    instance.accountRepository = accountRepository;
  }

  public static void injectSp(AuthenticationActivity instance, jp.symetix.sdk.utils.SPUtils sp) {
    instance.sp = sp;
  }
}
