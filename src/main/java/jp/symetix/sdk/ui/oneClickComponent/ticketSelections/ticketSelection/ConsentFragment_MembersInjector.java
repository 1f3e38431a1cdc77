/*
 * Sets the spUtils and viewModelFactory fields on a ConsentFragment instance. The two providers
 * given to create are stored, and injectMembers pulls one value from each and writes it through
 * the matching static method.
 */
package jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.sdk.utils.SPUtils;

public final class ConsentFragment_MembersInjector implements MembersInjector<ConsentFragment> {
  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private ConsentFragment_MembersInjector(Provider<SPUtils> spUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConsentFragment> create(Provider<SPUtils> spUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ConsentFragment_MembersInjector(spUtilsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConsentFragment instance) {
    // spUtils is written before viewModelFactory. The two writes are plain field assignments, so
    // neither depends on the other having run.
    injectSpUtils(instance, spUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Overwrites any value already in the field; a null argument is stored as null.
   */
  public static void injectSpUtils(ConsentFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectViewModelFactory(ConsentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
