/*
 * Fills in the ViewModelProvider.Factory of a GatePassFragment. create keeps the Provider, and
 * injectMembers fetches a factory from it and writes it into the fragment's factory field through
 * injectFactory.
 */
package jp.symetix.sdk.ui.smartTicketComponent.gatePass;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GatePassFragment_MembersInjector implements MembersInjector<GatePassFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private GatePassFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(GatePassFragment instance) {
    // A fresh get() per fragment, so sharing depends on what the Provider returns.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<GatePassFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new GatePassFragment_MembersInjector(factoryProvider);
  }

  /**
   * Writes the field directly, so it must remain accessible from this package.
   */
  public static void injectFactory(GatePassFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
