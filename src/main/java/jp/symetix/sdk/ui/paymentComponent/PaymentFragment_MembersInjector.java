/*
 * Injects a PaymentFragment's factory and sp fields. The two providers given to create are stored;
 * each injectMembers call takes one value from each and assigns it through injectFactory and
 * injectSp.
 */
package jp.symetix.sdk.ui.paymentComponent;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.sdk.utils.SPUtils;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SPUtils> spProvider;

  private PaymentFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SPUtils> spProvider) {
    this.factoryProvider = factoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<SPUtils> spProvider) {
    return new PaymentFragment_MembersInjector(factoryProvider, spProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    injectFactory(instance, factoryProvider.get());
    // The SPUtils value goes into the field named sp.
    injectSp(instance, spProvider.get());
  }

  public static void injectFactory(PaymentFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Replaces whatever sp held before; the argument is not checked for null.
   */
  public static void injectSp(PaymentFragment instance, SPUtils sp) {
    instance.sp = sp;
  }
}
