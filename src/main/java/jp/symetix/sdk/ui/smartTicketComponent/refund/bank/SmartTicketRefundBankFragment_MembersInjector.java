/*
 * Injects the factory field of a SmartTicketRefundBankFragment: create wraps a provider of
 * ViewModelProvider.Factory, injectMembers fetches one factory from it, and injectFactory stores
 * it on the fragment.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.bank;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SmartTicketRefundBankFragment_MembersInjector implements MembersInjector<SmartTicketRefundBankFragment> {
   private final Provider<ViewModelProvider.Factory> factoryProvider;

   private SmartTicketRefundBankFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
      this.factoryProvider = factoryProvider;
   }

   @Override
   public void injectMembers(SmartTicketRefundBankFragment instance) {
      // Each call fetches from the provider anew, so injecting the same fragment again may replace
      // its factory with another instance.
      injectFactory(instance, this.factoryProvider.get());
   }

   public static MembersInjector<SmartTicketRefundBankFragment> create(
           Provider<ViewModelProvider.Factory> factoryProvider) {
      return new SmartTicketRefundBankFragment_MembersInjector(factoryProvider);
   }

   public static void injectFactory(SmartTicketRefundBankFragment instance,
                                    ViewModelProvider.Factory factory) {
      instance.factory = factory;
   }
}
