/*
 * Sets the single injected field of an AddCcvFragment, the view model factory, from one provider.
 */
package jp.symetix.sdk.ui.oneClickComponent.addCcvFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddCcvFragment_MembersInjector implements MembersInjector<AddCcvFragment> {
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider;

  private AddCcvFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Stores the provider only; it is not read until injectMembers.
   */
  public static MembersInjector<AddCcvFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider) {
    return new AddCcvFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddCcvFragment instance) {
    // Reads the provider anew on each call.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Plain field assignment, usable without an injector object.
   */
  public static void injectFactory(AddCcvFragment instance, androidx.lifecycle.ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
