/*
 * Sets the activity's viewModel field from a provider when the activity is injected.
 */
package jp.symetix.android.all.ui.worddetail.notificationRegionSetting;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WordNotificationRegionSettingActivity_MembersInjector implements MembersInjector<WordNotificationRegionSettingActivity> {
  private final Provider<WordNotificationRegionSettingViewModel> viewModelProvider;

  private WordNotificationRegionSettingActivity_MembersInjector(Provider<WordNotificationRegionSettingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(WordNotificationRegionSettingActivity instance) {
    // Each injection asks the provider again, so whether two activities share one view model
    // depends on how its binding is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<WordNotificationRegionSettingActivity> create(Provider<WordNotificationRegionSettingViewModel> viewModelProvider) {
    return new WordNotificationRegionSettingActivity_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(WordNotificationRegionSettingActivity instance, WordNotificationRegionSettingViewModel viewModel) {
    // A plain field write; it needs the activity's viewModel field to be reachable from this
    // package.
    instance.viewModel = viewModel;
  }
}
