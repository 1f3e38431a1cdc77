/*
 * Registers WordNotificationRegionSettingActivity with dagger-android: the @Binds method maps that
 * class to the nested subcomponent Factory, and each injection of the activity creates a new
 * subcomponent that receives the activity instance and resolves its other members from the
 * enclosing component.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.worddetail.notificationRegionSetting.WordNotificationRegionSettingActivity;

@Module(subcomponents = ActivityModule_ContributeWordNotificationAreaSettingActivity.WordNotificationRegionSettingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWordNotificationAreaSettingActivity {
  private ActivityModule_ContributeWordNotificationAreaSettingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WordNotificationRegionSettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WordNotificationRegionSettingActivitySubcomponent.Factory builder);

  /**
   * No scope annotation, so nothing is cached from one injection to the next.
   */
  @Subcomponent
  public interface WordNotificationRegionSettingActivitySubcomponent extends AndroidInjector<WordNotificationRegionSettingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WordNotificationRegionSettingActivity> {}
  }
}
