/*
 * Sets the view model factory on a SmartTicketRefundBillFragment. create wraps the given provider.
 * injectMembers asks the provider for a factory on each call and passes it to injectFactory, which
 * writes the fragment's factory field directly.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.bill;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SmartTicketRefundBillFragment_MembersInjector implements MembersInjector<SmartTicketRefundBillFragment> {
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider;

  private SmartTicketRefundBillFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SmartTicketRefundBillFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider) {
    return new SmartTicketRefundBillFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SmartTicketRefundBillFragment instance) {
    // The provider is asked again on every call; whether it returns the same factory each time
    // depends on its own binding.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SmartTicketRefundBillFragment instance, androidx.lifecycle.ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
