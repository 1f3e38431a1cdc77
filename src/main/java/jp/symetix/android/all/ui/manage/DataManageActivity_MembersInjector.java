/*
 * Gives a data manage activity its view model. injectMembers asks the provider for one value a
 * call and assigns it through the static injectViewModel, which writes the field directly. The
 * activity must be injected before it reads that field.
 */
package jp.symetix.android.all.ui.manage;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DataManageActivity_MembersInjector implements MembersInjector<DataManageActivity> {
  private final Provider<DataManageViewModel> viewModelProvider;

  private DataManageActivity_MembersInjector(Provider<DataManageViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(DataManageActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<DataManageActivity> create(Provider<DataManageViewModel> viewModelProvider) {
    return new DataManageActivity_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(DataManageActivity instance, DataManageViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
