/*
 * Registers PerformanceDetailBottomMenuFragment for member injection by mapping its class to the
 * factory of the subcomponent below; the dispatching injector uses that exact class as the lookup
 * key.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailBottomMenuFragment;

@Module(subcomponents = FragmentModule_ContributePerformanceDetailBottomMenuFragment.PerformanceDetailBottomMenuFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePerformanceDetailBottomMenuFragment {
  private FragmentModule_ContributePerformanceDetailBottomMenuFragment() {}

  /**
   * A second binding with this class key in the same component is rejected at build time as a
   * duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(PerformanceDetailBottomMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PerformanceDetailBottomMenuFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PerformanceDetailBottomMenuFragmentSubcomponent extends AndroidInjector<PerformanceDetailBottomMenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PerformanceDetailBottomMenuFragment> {}
  }
}
