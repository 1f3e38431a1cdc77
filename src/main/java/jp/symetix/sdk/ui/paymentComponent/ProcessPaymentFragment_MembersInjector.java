/*
 * Fills the sp and factory fields of a ProcessPaymentFragment. create stores an SPUtils provider
 * and a ViewModelProvider.Factory provider, in that order, and injectMembers takes a value from
 * each and assigns it with the matching static method.
 */
package jp.symetix.sdk.ui.paymentComponent;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.sdk.utils.SPUtils;

public final class ProcessPaymentFragment_MembersInjector implements MembersInjector<ProcessPaymentFragment> {
  private final Provider<SPUtils> spProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private ProcessPaymentFragment_MembersInjector(Provider<SPUtils> spProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.spProvider = spProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProcessPaymentFragment> create(Provider<SPUtils> spProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ProcessPaymentFragment_MembersInjector(spProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ProcessPaymentFragment instance) {
    // sp is assigned first here, the reverse of the payment fragment injectors in this package;
    // the writes are independent, so the order has no effect on the result.
    injectSp(instance, spProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectSp(ProcessPaymentFragment instance, SPUtils sp) {
    instance.sp = sp;
  }

  /**
   * Static, so the factory can be set without a provider; it overwrites any value already in the
   * field.
   */
  public static void injectFactory(ProcessPaymentFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
