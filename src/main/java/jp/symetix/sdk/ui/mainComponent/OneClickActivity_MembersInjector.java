/*
 * Sets the four injected fields of a OneClickActivity. injectMembers takes one value from each
 * provider and writes it straight into the matching field, in the order factory, sp,
 * accountRepository, spUtils. The static inject methods do the same for a single field and can be
 * called on their own.
 */
package jp.symetix.sdk.ui.mainComponent;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OneClickActivity_MembersInjector implements MembersInjector<OneClickActivity> {
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider;

  /**
   * sp and spUtils have the same type but separate providers, and whether they yield the same
   * object depends on those providers.
   */
  private final Provider<jp.symetix.sdk.utils.SPUtils> spProvider;

  private final Provider<jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository> accountRepositoryProvider;

  private final Provider<jp.symetix.sdk.utils.SPUtils> spUtilsProvider;

  private OneClickActivity_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider, Provider<jp.symetix.sdk.utils.SPUtils> spProvider, Provider<jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository> accountRepositoryProvider, Provider<jp.symetix.sdk.utils.SPUtils> spUtilsProvider) {
    this.factoryProvider = factoryProvider;
    this.spProvider = spProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  /**
   * The constructor is private, so this is the only way to build the injector. The providers are
   * kept and not read until injectMembers.
   */
  public static MembersInjector<OneClickActivity> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider, Provider<jp.symetix.sdk.utils.SPUtils> spProvider, Provider<jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository> accountRepositoryProvider, Provider<jp.symetix.sdk.utils.SPUtils> spUtilsProvider) {
    return new OneClickActivity_MembersInjector(factoryProvider, spProvider, accountRepositoryProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(OneClickActivity instance) {
    // Each call asks every provider again, so unscoped bindings give fresh objects per injected
    // activity.
    injectFactory(instance, factoryProvider.get());
    injectSp(instance, spProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectFactory(OneClickActivity instance, androidx.lifecycle.ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSp(OneClickActivity instance, jp.symetix.sdk.utils.SPUtils sp) {
    instance.sp = sp;
  }

  public static void injectAccountRepository(OneClickActivity instance, jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectSpUtils(OneClickActivity instance, jp.symetix.sdk.utils.SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
