/*
 * Fills in the ViewModelProvider.Factory of a SmartTicketModelChangeActivity. create keeps a
 * Provider. Each injectMembers call obtains a factory from it and assigns the activity's factory
 * field through injectFactory.
 */
package jp.symetix.sdk.ui.smartTicketComponent.modelChange;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SmartTicketModelChangeActivity_MembersInjector implements MembersInjector<SmartTicketModelChangeActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private SmartTicketModelChangeActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(SmartTicketModelChangeActivity instance) {
    // The Provider is queried on each injection, not once, so whether activities share a factory
    // is up to that Provider.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<SmartTicketModelChangeActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SmartTicketModelChangeActivity_MembersInjector(factoryProvider);
  }

  /**
   * Direct field write, so the activity's factory field must not be private.
   */
  public static void injectFactory(SmartTicketModelChangeActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
