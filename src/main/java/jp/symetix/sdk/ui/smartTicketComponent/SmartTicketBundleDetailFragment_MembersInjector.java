/*
 * Dagger members injector that fills the factory field of a SmartTicketBundleDetailFragment with
 * the ViewModelProvider.Factory its provider returns each time injectMembers runs.
 */
package jp.symetix.sdk.ui.smartTicketComponent;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SmartTicketBundleDetailFragment_MembersInjector implements MembersInjector<SmartTicketBundleDetailFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private SmartTicketBundleDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SmartTicketBundleDetailFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SmartTicketBundleDetailFragment_MembersInjector(factoryProvider);
  }

  /**
   * Calling this again on the same fragment fetches a new value and overwrites the field.
   */
  @Override
  public void injectMembers(SmartTicketBundleDetailFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the value as given, with no null check.
   */
  public static void injectFactory(SmartTicketBundleDetailFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
