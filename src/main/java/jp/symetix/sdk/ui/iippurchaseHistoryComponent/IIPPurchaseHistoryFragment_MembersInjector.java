/*
 * Injects two dependencies into an existing IIPPurchaseHistoryFragment: an SPUtils and a
 * ViewModelProvider.Factory, taken from the providers given to create(). injectMembers resolves
 * each provider once per call and writes the results straight into the fragment's fields.
 */
package jp.symetix.sdk.ui.iippurchaseHistoryComponent;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.sdk.utils.SPUtils;

public final class IIPPurchaseHistoryFragment_MembersInjector implements MembersInjector<IIPPurchaseHistoryFragment> {
  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private IIPPurchaseHistoryFragment_MembersInjector(Provider<SPUtils> spUtilsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<IIPPurchaseHistoryFragment> create(
      Provider<SPUtils> spUtilsProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new IIPPurchaseHistoryFragment_MembersInjector(spUtilsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(IIPPurchaseHistoryFragment instance) {
    // spUtils is set before factory. Both fields are rewritten on every call, replacing any
    // earlier values.
    injectSpUtils(instance, spUtilsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * A caller holding an SPUtils can use this to set spUtils on its own, without touching factory.
   */
  public static void injectSpUtils(IIPPurchaseHistoryFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  /**
   * Lets a caller set only factory.
   */
  public static void injectFactory(IIPPurchaseHistoryFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
