/*
 * Sets the factory and spUtils fields on a PaymentContainerFragment. create stores one provider
 * for each field, and injectMembers pulls a value from each and writes it through the matching
 * static method.
 */
package jp.symetix.sdk.ui.paymentComponent;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.sdk.utils.SPUtils;

public final class PaymentContainerFragment_MembersInjector implements MembersInjector<PaymentContainerFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private PaymentContainerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<SPUtils> spUtilsProvider) {
    this.factoryProvider = factoryProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<PaymentContainerFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<SPUtils> spUtilsProvider) {
    return new PaymentContainerFragment_MembersInjector(factoryProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(PaymentContainerFragment instance) {
    // factory is assigned before spUtils. Calling this again fetches fresh values and overwrites
    // both fields.
    injectFactory(instance, factoryProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectFactory(PaymentContainerFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Direct assignment to a non-private field; whatever is passed, null included, is stored.
   */
  public static void injectSpUtils(PaymentContainerFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
