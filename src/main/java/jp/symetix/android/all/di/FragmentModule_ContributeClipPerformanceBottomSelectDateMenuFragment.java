/*
 * Registers ClipPerformanceBottomSelectDateMenuFragment for member injection by putting the nested
 * subcomponent's factory into the class-keyed injector map under this fragment's class. Only that
 * exact class matches; a subclass of it gets no injector from this entry.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.favorite.performance.ClipPerformanceBottomSelectDateMenuFragment;

@Module(subcomponents = FragmentModule_ContributeClipPerformanceBottomSelectDateMenuFragment.ClipPerformanceBottomSelectDateMenuFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeClipPerformanceBottomSelectDateMenuFragment {
  private FragmentModule_ContributeClipPerformanceBottomSelectDateMenuFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ClipPerformanceBottomSelectDateMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClipPerformanceBottomSelectDateMenuFragmentSubcomponent.Factory builder);

  /**
   * A fresh subcomponent is created for each fragment instance injected, so one is never shared
   * between two fragment instances.
   */
  @Subcomponent
  public interface ClipPerformanceBottomSelectDateMenuFragmentSubcomponent extends AndroidInjector<ClipPerformanceBottomSelectDateMenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClipPerformanceBottomSelectDateMenuFragment> {}
  }
}
