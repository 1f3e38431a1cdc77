/*
 * Writes the view model factory and SPUtils into an AddAddressFragment. injectMembers reads each
 * provider once per call and assigns factory, then sp.
 */
package jp.symetix.sdk.ui.oneClickComponent.addAddressFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddAddressFragment_MembersInjector implements MembersInjector<AddAddressFragment> {
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider;

  private final Provider<jp.symetix.sdk.utils.SPUtils> spProvider;

  private AddAddressFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider, Provider<jp.symetix.sdk.utils.SPUtils> spProvider) {
    this.factoryProvider = factoryProvider;
    this.spProvider = spProvider;
  }

  /**
   * The constructor is private, so instances come only from create.
   */
  public static MembersInjector<AddAddressFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider, Provider<jp.symetix.sdk.utils.SPUtils> spProvider) {
    return new AddAddressFragment_MembersInjector(factoryProvider, spProvider);
  }

  @Override
  public void injectMembers(AddAddressFragment instance) {
    // Providers are read on every injection, so a second call can put different objects into the
    // fields.
    injectFactory(instance, factoryProvider.get());
    injectSp(instance, spProvider.get());
  }

  public static void injectFactory(AddAddressFragment instance, androidx.lifecycle.ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Sets only sp, without touching factory.
   */
  public static void injectSp(AddAddressFragment instance, jp.symetix.sdk.utils.SPUtils sp) {
    instance.sp = sp;
  }
}
