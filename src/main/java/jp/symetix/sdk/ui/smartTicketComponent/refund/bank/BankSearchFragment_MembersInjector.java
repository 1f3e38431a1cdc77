/*
 * Sets the factory field of a BankSearchFragment: injectMembers takes a ViewModelProvider.Factory
 * from the provider given to create and passes it to injectFactory, which does the assignment.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.bank;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BankSearchFragment_MembersInjector implements MembersInjector<BankSearchFragment> {
   private final Provider<ViewModelProvider.Factory> factoryProvider;

   private BankSearchFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
      this.factoryProvider = factoryProvider;
   }

   @Override
   public void injectMembers(BankSearchFragment instance) {
      // A new get call happens per injected fragment, so the provider's scope decides whether
      // fragments share one factory.
      injectFactory(instance, this.factoryProvider.get());
   }

   public static MembersInjector<BankSearchFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
      return new BankSearchFragment_MembersInjector(factoryProvider);
   }

   public static void injectFactory(BankSearchFragment instance, ViewModelProvider.Factory factory) {
      instance.factory = factory;
   }
}
