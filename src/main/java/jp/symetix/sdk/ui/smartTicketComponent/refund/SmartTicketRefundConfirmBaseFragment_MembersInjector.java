/*
 * Fills the factory field of a SmartTicketRefundConfirmBaseFragment through Dagger: create stores
 * a provider, injectMembers asks it for a ViewModelProvider.Factory, and the static injectFactory
 * does the actual field write.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SmartTicketRefundConfirmBaseFragment_MembersInjector implements MembersInjector<SmartTicketRefundConfirmBaseFragment> {
   private final Provider<ViewModelProvider.Factory> factoryProvider;

   private SmartTicketRefundConfirmBaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
      this.factoryProvider = factoryProvider;
   }

   @Override
   public void injectMembers(SmartTicketRefundConfirmBaseFragment instance) {
      // The provider is queried on every call, so each injected fragment gets whatever instance
      // the provider yields at that moment.
      injectFactory(instance, this.factoryProvider.get());
   }

   public static MembersInjector<SmartTicketRefundConfirmBaseFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
      return new SmartTicketRefundConfirmBaseFragment_MembersInjector(factoryProvider);
   }

   public static void injectFactory(SmartTicketRefundConfirmBaseFragment instance, ViewModelProvider.Factory factory) {
      instance.factory = factory;
   }
}
