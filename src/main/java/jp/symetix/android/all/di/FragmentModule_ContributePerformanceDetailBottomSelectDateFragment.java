/*
 * Registers an injector for PerformanceDetailBottomSelectDateFragment with dagger-android. A
 * subcomponent fills the fragment's injected members, and its factory is bound into a map keyed by
 * the fragment's class. The dispatching injector looks up that map when the fragment asks to be
 * injected.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailBottomSelectDateFragment;

@Module(subcomponents = FragmentModule_ContributePerformanceDetailBottomSelectDateFragment.PerformanceDetailBottomSelectDateFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePerformanceDetailBottomSelectDateFragment {
  private FragmentModule_ContributePerformanceDetailBottomSelectDateFragment() {}

  /**
   * The class-keyed map entry is what makes the fragment injectable; without it, the dispatching
   * injector finds no factory and injecting the fragment fails.
   */
  @Binds
  @IntoMap
  @ClassKey(PerformanceDetailBottomSelectDateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PerformanceDetailBottomSelectDateFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PerformanceDetailBottomSelectDateFragmentSubcomponent extends AndroidInjector<PerformanceDetailBottomSelectDateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PerformanceDetailBottomSelectDateFragment> {}
  }
}
