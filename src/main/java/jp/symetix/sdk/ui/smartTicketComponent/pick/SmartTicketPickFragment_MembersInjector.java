/*
 * Sets the ViewModelProvider.Factory on a SmartTicketPickFragment. create keeps the Provider.
 * injectMembers takes one factory from it per call and stores it in the fragment's factory field
 * via injectFactory.
 */
package jp.symetix.sdk.ui.smartTicketComponent.pick;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SmartTicketPickFragment_MembersInjector implements MembersInjector<SmartTicketPickFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private SmartTicketPickFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(SmartTicketPickFragment instance) {
    // Whether fragments share a factory depends on what the Provider returns on each get().
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<SmartTicketPickFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SmartTicketPickFragment_MembersInjector(factoryProvider);
  }

  /**
   * Assigns the field directly, so it must be reachable from this package.
   */
  public static void injectFactory(SmartTicketPickFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
