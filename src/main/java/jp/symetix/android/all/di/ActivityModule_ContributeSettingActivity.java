/*
 * Lets dagger-android inject SettingActivity: the @Binds method stores this module's subcomponent
 * Factory in the component's map of injector factories under the SettingActivity class, and each
 * injection of such an activity creates a fresh subcomponent that fills its @Inject members.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.setting.SettingActivity;

@Module(subcomponents = ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSettingActivity {
  private ActivityModule_ContributeSettingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingActivity> {}
  }
}
