/*
 * Writes an SPUtils and a ViewModelProvider.Factory into an IIPPurchaseHistoryDetailFragment that
 * is already built. It keeps the two providers from create() and resolves both whenever
 * injectMembers runs. Here the factory field is named viewModelFactory, while the list fragment's
 * injector writes one named factory, so the setters are not interchangeable between the two
 * fragments.
 */
package jp.symetix.sdk.ui.iippurchaseHistoryComponent.details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.sdk.utils.SPUtils;

public final class IIPPurchaseHistoryDetailFragment_MembersInjector implements MembersInjector<IIPPurchaseHistoryDetailFragment> {
  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private IIPPurchaseHistoryDetailFragment_MembersInjector(Provider<SPUtils> spUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IIPPurchaseHistoryDetailFragment> create(
      Provider<SPUtils> spUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IIPPurchaseHistoryDetailFragment_MembersInjector(spUtilsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IIPPurchaseHistoryDetailFragment instance) {
    // spUtils is written before viewModelFactory. Each call replaces both values with fresh
    // provider results.
    injectSpUtils(instance, spUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A caller can use this to set spUtils alone when it already holds a resolved value.
   */
  public static void injectSpUtils(IIPPurchaseHistoryDetailFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  /**
   * Direct write of viewModelFactory, so the field must be accessible from this package.
   */
  public static void injectViewModelFactory(IIPPurchaseHistoryDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
