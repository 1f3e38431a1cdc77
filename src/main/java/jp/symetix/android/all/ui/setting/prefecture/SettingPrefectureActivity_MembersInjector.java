/*
 * Fills the viewModel field of a SettingPrefectureActivity. create wraps a Provider in an
 * injector, and each injectMembers call asks that provider for a view model and passes it to the
 * static injectViewModel.
 */
package jp.symetix.android.all.ui.setting.prefecture;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SettingPrefectureActivity_MembersInjector implements MembersInjector<SettingPrefectureActivity> {
  private final Provider<SettingPrefectureViewModel> viewModelProvider;

  private SettingPrefectureActivity_MembersInjector(
      Provider<SettingPrefectureViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(SettingPrefectureActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<SettingPrefectureActivity> create(
      Provider<SettingPrefectureViewModel> viewModelProvider) {
    return new SettingPrefectureActivity_MembersInjector(viewModelProvider);}

  public static void injectViewModel(SettingPrefectureActivity instance,
      SettingPrefectureViewModel viewModel) {
    // This is a direct field write, so the activity's viewModel field must be visible from this
    // package and cannot be private.
    instance.viewModel = viewModel;
  }
}
