/*
 * Lets ClipPerformanceListFragment be injected: its class is the map key, and the value is the
 * factory of the subcomponent declared below, which the dispatching injector creates with the
 * fragment instance and then uses to fill its fields.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.favorite.performance.ClipPerformanceListFragment;

@Module(subcomponents = FragmentModule_ContributeClipPerformanceListFragment.ClipPerformanceListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeClipPerformanceListFragment {
  private FragmentModule_ContributeClipPerformanceListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ClipPerformanceListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClipPerformanceListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ClipPerformanceListFragmentSubcomponent extends AndroidInjector<ClipPerformanceListFragment> {
    /**
     * The inherited create method takes the fragment instance, which becomes a binding inside the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClipPerformanceListFragment> {}
  }
}
