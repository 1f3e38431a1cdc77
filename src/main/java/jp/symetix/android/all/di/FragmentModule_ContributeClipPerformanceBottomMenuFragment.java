/*
 * Registers ClipPerformanceBottomMenuFragment in the injector map, keyed by its class, with the
 * nested subcomponent's factory as value; that subcomponent injects the fragment instance handed
 * to it.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.favorite.performance.ClipPerformanceBottomMenuFragment;

@Module(subcomponents = FragmentModule_ContributeClipPerformanceBottomMenuFragment.ClipPerformanceBottomMenuFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeClipPerformanceBottomMenuFragment {
  private FragmentModule_ContributeClipPerformanceBottomMenuFragment() {}

  /**
   * Needs no body: the factory itself becomes the map value, widened to a wildcard type so all
   * fragments' entries share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(ClipPerformanceBottomMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClipPerformanceBottomMenuFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ClipPerformanceBottomMenuFragmentSubcomponent extends AndroidInjector<ClipPerformanceBottomMenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClipPerformanceBottomMenuFragment> {}
  }
}
