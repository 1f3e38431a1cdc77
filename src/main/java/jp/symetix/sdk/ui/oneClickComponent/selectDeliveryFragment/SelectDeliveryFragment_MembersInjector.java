/*
 * Writes the view model factory and SPUtils into a SelectDeliveryFragment. injectMembers takes one
 * value from each provider per call and assigns factory first, then spUtils.
 */
package jp.symetix.sdk.ui.oneClickComponent.selectDeliveryFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SelectDeliveryFragment_MembersInjector implements MembersInjector<SelectDeliveryFragment> {
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider;

  private final Provider<jp.symetix.sdk.utils.SPUtils> spUtilsProvider;

  private SelectDeliveryFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider, Provider<jp.symetix.sdk.utils.SPUtils> spUtilsProvider) {
    this.factoryProvider = factoryProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  /**
   * The constructor is private, so create is the way in. The providers are only kept here.
   */
  public static MembersInjector<SelectDeliveryFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider, Provider<jp.symetix.sdk.utils.SPUtils> spUtilsProvider) {
    return new SelectDeliveryFragment_MembersInjector(factoryProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(SelectDeliveryFragment instance) {
    // Each injection reads both providers again rather than reusing values from an earlier call.
    injectFactory(instance, factoryProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectFactory(SelectDeliveryFragment instance, androidx.lifecycle.ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Sets only spUtils, leaving factory as it is.
   */
  public static void injectSpUtils(SelectDeliveryFragment instance, jp.symetix.sdk.utils.SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
