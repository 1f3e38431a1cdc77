/*
 * Gives a SmartTicketRefundPostalFragment its view-model factory. create keeps the provider;
 * injectMembers asks it for a factory on each call and passes that to injectFactory. injectFactory
 * writes the fragment's field directly, so that field must be visible from this package.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.postal;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SmartTicketRefundPostalFragment_MembersInjector implements MembersInjector<SmartTicketRefundPostalFragment> {
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider;

  private SmartTicketRefundPostalFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SmartTicketRefundPostalFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider) {
    return new SmartTicketRefundPostalFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SmartTicketRefundPostalFragment instance) {
    // The provider is asked again for every injected fragment, so whether fragments share one
    // factory depends on how the provider was bound.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SmartTicketRefundPostalFragment instance, androidx.lifecycle.ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
