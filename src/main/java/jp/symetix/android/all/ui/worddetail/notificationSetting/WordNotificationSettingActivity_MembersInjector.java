/*
 * Sets the activity's viewModel field from a provider during injection.
 */
package jp.symetix.android.all.ui.worddetail.notificationSetting;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WordNotificationSettingActivity_MembersInjector implements MembersInjector<WordNotificationSettingActivity> {
  private final Provider<WordNotificationSettingViewModel> viewModelProvider;

  private WordNotificationSettingActivity_MembersInjector(Provider<WordNotificationSettingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(WordNotificationSettingActivity instance) {
    // Takes a fresh value from the provider on each injection; sharing between activities depends
    // on the binding's scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<WordNotificationSettingActivity> create(Provider<WordNotificationSettingViewModel> viewModelProvider) {
    return new WordNotificationSettingActivity_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(WordNotificationSettingActivity instance, WordNotificationSettingViewModel viewModel) {
    // Writes the field directly, which the lateinit property's public backing field allows.
    instance.viewModel = viewModel;
  }
}
