/*
 * Makes PerformanceSearchResultFragment injectable through dagger-android. The module installs a
 * subcomponent whose injector fills the fragment's members. It binds that subcomponent's factory
 * into a map keyed by the fragment class, so the dispatching injector finds it by the instance's
 * runtime class.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.search.result.performance.PerformanceSearchResultFragment;

@Module(subcomponents = FragmentModule_ContributePerformanceSearchResultFragment.PerformanceSearchResultFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePerformanceSearchResultFragment {
  /**
   * The private constructor keeps the module from being instantiated; only its abstract binding is
   * read.
   */
  private FragmentModule_ContributePerformanceSearchResultFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PerformanceSearchResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PerformanceSearchResultFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PerformanceSearchResultFragmentSubcomponent extends AndroidInjector<PerformanceSearchResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PerformanceSearchResultFragment> {}
  }
}
