/*
 * Registers how SettingPrefectureActivity is injected: the abstract @Binds method maps the
 * activity class to its subcomponent Factory, and that factory builds a new, unscoped subcomponent
 * for each injection, which draws every binding it needs from the enclosing component.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.setting.prefecture.SettingPrefectureActivity;

@Module(subcomponents = ActivityModule_ContributeSettingPrefectureActivity.SettingPrefectureActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSettingPrefectureActivity {
  private ActivityModule_ContributeSettingPrefectureActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SettingPrefectureActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingPrefectureActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SettingPrefectureActivitySubcomponent extends AndroidInjector<SettingPrefectureActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingPrefectureActivity> {}
  }
}
