/*
 * Puts an AreaFilterViewModel into the viewModel field of an AreaFilterActivity. create wraps a
 * provider, and each injectMembers call takes one value from it and passes it to injectViewModel.
 * injectViewModel only assigns the field and can also be called directly.
 */
package jp.symetix.android.all.ui.search.filter.area;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AreaFilterActivity_MembersInjector implements MembersInjector<AreaFilterActivity> {
  private final Provider<AreaFilterViewModel> viewModelProvider;

  private AreaFilterActivity_MembersInjector(Provider<AreaFilterViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(AreaFilterActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<AreaFilterActivity> create(
      Provider<AreaFilterViewModel> viewModelProvider) {
    return new AreaFilterActivity_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(
      AreaFilterActivity instance, AreaFilterViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
