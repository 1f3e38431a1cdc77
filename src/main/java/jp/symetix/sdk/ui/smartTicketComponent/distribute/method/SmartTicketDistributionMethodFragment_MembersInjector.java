/*
 * Supplies a SmartTicketDistributionMethodFragment with its ViewModelProvider.Factory after the
 * fragment has been built. create stores a Provider once. Each injectMembers call then asks that
 * Provider for a factory and hands it to injectFactory, which writes straight into the fragment's
 * factory field, so that field must stay non-private.
 */
package jp.symetix.sdk.ui.smartTicketComponent.distribute.method;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SmartTicketDistributionMethodFragment_MembersInjector implements MembersInjector<SmartTicketDistributionMethodFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private SmartTicketDistributionMethodFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(SmartTicketDistributionMethodFragment instance) {
    // The Provider is asked again on every injection, so whether two fragments share one factory
    // depends on what the Provider returns.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<SmartTicketDistributionMethodFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SmartTicketDistributionMethodFragment_MembersInjector(factoryProvider);
  }

  /**
   * Being static, this can set the field from a factory already in hand, without an injector
   * instance.
   */
  public static void injectFactory(SmartTicketDistributionMethodFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
