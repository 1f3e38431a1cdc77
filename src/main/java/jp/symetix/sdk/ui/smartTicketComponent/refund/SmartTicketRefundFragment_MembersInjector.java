/*
 * Injects a ViewModelProvider.Factory into the factory field of a SmartTicketRefundFragment:
 * create keeps a provider, injectMembers draws one factory from it per call, and injectFactory
 * assigns that factory to the fragment.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SmartTicketRefundFragment_MembersInjector implements MembersInjector<SmartTicketRefundFragment> {
   private final Provider<ViewModelProvider.Factory> factoryProvider;

   private SmartTicketRefundFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
      this.factoryProvider = factoryProvider;
   }

   @Override
   public void injectMembers(SmartTicketRefundFragment instance) {
      injectFactory(instance, this.factoryProvider.get());
   }

   public static MembersInjector<SmartTicketRefundFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
      return new SmartTicketRefundFragment_MembersInjector(factoryProvider);
   }

   public static void injectFactory(SmartTicketRefundFragment instance, ViewModelProvider.Factory factory) {
      // Plain field assignment, so calling it again replaces any factory set earlier.
      instance.factory = factory;
   }
}
