/*
 * Contributes WordNotificationSettingActivity to dagger-android's class-keyed map of injector
 * factories; injecting the activity looks up this entry, calls the Factory with the activity
 * instance and lets the returned subcomponent fill @Inject members from the enclosing component's
 * bindings.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.worddetail.notificationSetting.WordNotificationSettingActivity;

@Module(subcomponents = ActivityModule_ContributeWordNotificationSettingActivity.WordNotificationSettingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWordNotificationSettingActivity {
  private ActivityModule_ContributeWordNotificationSettingActivity() {}

  /**
   * A second entry for this class in the same component stops compilation as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(WordNotificationSettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WordNotificationSettingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WordNotificationSettingActivitySubcomponent extends AndroidInjector<WordNotificationSettingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WordNotificationSettingActivity> {}
  }
}
