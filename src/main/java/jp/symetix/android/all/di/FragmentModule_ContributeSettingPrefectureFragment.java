/*
 * Wires SettingPrefectureFragment into dagger-android injection. Its subcomponent's factory is
 * bound into the class-keyed injector map, and the subcomponent is listed on the module so it
 * becomes a child of any component that includes this module.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.setting.prefecture.SettingPrefectureFragment;

@Module(subcomponents = FragmentModule_ContributeSettingPrefectureFragment.SettingPrefectureFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSettingPrefectureFragment {
  private FragmentModule_ContributeSettingPrefectureFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingPrefectureFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingPrefectureFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is built per injection request through the Factory, and it then injects the
   * fragment's members.
   */
  @Subcomponent
  public interface SettingPrefectureFragmentSubcomponent extends AndroidInjector<SettingPrefectureFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingPrefectureFragment> {}
  }
}
