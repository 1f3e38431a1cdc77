/*
 * Writes SPUtils and the view model factory into an EventSelectionFragment. injectMembers reads
 * each provider once per call and assigns the fields in that order.
 */
package jp.symetix.sdk.ui.oneClickComponent;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EventSelectionFragment_MembersInjector implements MembersInjector<EventSelectionFragment> {
  private final Provider<jp.symetix.sdk.utils.SPUtils> spUtilsProvider;

  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers.
   */
  private EventSelectionFragment_MembersInjector(Provider<jp.symetix.sdk.utils.SPUtils> spUtilsProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventSelectionFragment> create(Provider<jp.symetix.sdk.utils.SPUtils> spUtilsProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EventSelectionFragment_MembersInjector(spUtilsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventSelectionFragment instance) {
    // Unlike the other injectors here, spUtils comes before the factory, matching the order of the
    // constructor's arguments.
    injectSpUtils(instance, spUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSpUtils(EventSelectionFragment instance, jp.symetix.sdk.utils.SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  /**
   * Plain field write, usable on its own to set only the factory.
   */
  public static void injectViewModelFactory(EventSelectionFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
