/*
 * Dagger members injector that sets the factory field of a SmartTicketDetailFragment from its
 * ViewModelProvider.Factory provider whenever injectMembers is called.
 */
package jp.symetix.sdk.ui.smartTicketComponent;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SmartTicketDetailFragment_MembersInjector implements MembersInjector<SmartTicketDetailFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private SmartTicketDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SmartTicketDetailFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SmartTicketDetailFragment_MembersInjector(factoryProvider);
  }

  /**
   * The provider is queried on each call, so repeated injection overwrites the field with whatever
   * get returns at that time.
   */
  @Override
  public void injectMembers(SmartTicketDetailFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Plain field write with no null check.
   */
  public static void injectFactory(SmartTicketDetailFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
