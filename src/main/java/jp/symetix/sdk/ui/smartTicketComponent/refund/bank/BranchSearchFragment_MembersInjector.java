/*
 * Writes a ViewModelProvider.Factory into a BranchSearchFragment's factory field; injectMembers
 * gets the factory from the provider supplied to create and delegates the write to injectFactory.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.bank;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BranchSearchFragment_MembersInjector implements MembersInjector<BranchSearchFragment> {
   private final Provider<ViewModelProvider.Factory> factoryProvider;

   private BranchSearchFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
      this.factoryProvider = factoryProvider;
   }

   @Override
   public void injectMembers(BranchSearchFragment instance) {
      injectFactory(instance, this.factoryProvider.get());
   }

   public static MembersInjector<BranchSearchFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
      return new BranchSearchFragment_MembersInjector(factoryProvider);
   }

   /**
    * Static, so the assignment can be done with an existing factory and no provider; a later call
    * overwrites the field.
    */
   public static void injectFactory(BranchSearchFragment instance, ViewModelProvider.Factory factory) {
      instance.factory = factory;
   }
}
