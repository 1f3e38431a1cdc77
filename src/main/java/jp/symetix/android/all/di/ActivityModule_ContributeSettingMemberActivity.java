/*
 * Adds SettingDetailActivity to the class-keyed map of AndroidInjector factories, so injecting
 * that activity goes through SettingDetailActivitySubcomponent; the subcomponent lists no modules,
 * so every dependency it supplies comes from the enclosing component's bindings.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.setting.SettingDetailActivity;

@Module(subcomponents = ActivityModule_ContributeSettingMemberActivity.SettingDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSettingMemberActivity {
  private ActivityModule_ContributeSettingMemberActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SettingDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SettingDetailActivitySubcomponent extends AndroidInjector<SettingDetailActivity> {
    /**
     * create receives the activity instance and binds it inside the new subcomponent, so bindings
     * there can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingDetailActivity> {}
  }
}
