/*
 * Gives a SmartTicketTelAuthActivity its view-model factory. create keeps the provider, and
 * injectMembers fetches a factory from it on each call. injectFactory then writes the activity's
 * non-private field directly.
 */
package jp.symetix.sdk.ui.smartTicketComponent.telAuth;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SmartTicketTelAuthActivity_MembersInjector implements MembersInjector<SmartTicketTelAuthActivity> {
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider;

  private SmartTicketTelAuthActivity_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SmartTicketTelAuthActivity> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider) {
    return new SmartTicketTelAuthActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SmartTicketTelAuthActivity instance) {
    // This is the only field set, so any other dependency of the activity has to come from
    // elsewhere.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SmartTicketTelAuthActivity instance, androidx.lifecycle.ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
