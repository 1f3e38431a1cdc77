/*
 * Sets the view model factory on a SmartTicketRefundCreditFragment. create wraps the given
 * provider. injectMembers asks the provider for a factory on each call and passes it to
 * injectFactory, which writes the fragment's factory field directly.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.credit;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SmartTicketRefundCreditFragment_MembersInjector implements MembersInjector<SmartTicketRefundCreditFragment> {
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider;

  private SmartTicketRefundCreditFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SmartTicketRefundCreditFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider) {
    return new SmartTicketRefundCreditFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SmartTicketRefundCreditFragment instance) {
    // The provider is asked again on every call; whether it returns the same factory each time
    // depends on its own binding.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SmartTicketRefundCreditFragment instance, androidx.lifecycle.ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
