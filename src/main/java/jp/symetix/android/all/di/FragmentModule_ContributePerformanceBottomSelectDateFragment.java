/*
 * Adds PerformanceBottomSelectDateFragment, from the ui.bottomsheet package, to the injector map
 * keyed by its class; the value is the factory of the nested subcomponent that injects that
 * fragment's members.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.bottomsheet.PerformanceBottomSelectDateFragment;

@Module(subcomponents = FragmentModule_ContributePerformanceBottomSelectDateFragment.PerformanceBottomSelectDateFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePerformanceBottomSelectDateFragment {
  private FragmentModule_ContributePerformanceBottomSelectDateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PerformanceBottomSelectDateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PerformanceBottomSelectDateFragmentSubcomponent.Factory builder);

  /**
   * Gets a fresh instance for each fragment injected and has no modules of its own, so every
   * dependency comes from the parent component.
   */
  @Subcomponent
  public interface PerformanceBottomSelectDateFragmentSubcomponent extends AndroidInjector<PerformanceBottomSelectDateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PerformanceBottomSelectDateFragment> {}
  }
}
