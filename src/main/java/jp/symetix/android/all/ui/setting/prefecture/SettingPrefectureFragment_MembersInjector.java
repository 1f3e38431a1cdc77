/*
 * Sets the viewModel field of a SettingPrefectureFragment from a Provider of
 * SettingPrefectureFragmentViewModel. create builds the injector around that provider, and each
 * injectMembers call pulls one value from it and passes it to injectViewModel, which writes the
 * field directly.
 */
package jp.symetix.android.all.ui.setting.prefecture;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SettingPrefectureFragment_MembersInjector implements MembersInjector<SettingPrefectureFragment> {
  private final Provider<SettingPrefectureFragmentViewModel> viewModelProvider;

  private SettingPrefectureFragment_MembersInjector(
      Provider<SettingPrefectureFragmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(SettingPrefectureFragment instance) {
    // get is called on every injection, so whether two fragments receive the same view model is
    // decided by the provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<SettingPrefectureFragment> create(
      Provider<SettingPrefectureFragmentViewModel> viewModelProvider) {
    return new SettingPrefectureFragment_MembersInjector(viewModelProvider);}

  public static void injectViewModel(SettingPrefectureFragment instance,
      SettingPrefectureFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
