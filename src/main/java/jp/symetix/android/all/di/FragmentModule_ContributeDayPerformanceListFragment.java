/*
 * Adds DayPerformanceListFragment to the class-keyed injector map, pointing its class at the
 * factory of the nested subcomponent that injects its members.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.search.suggested.filter.date.DayPerformanceListFragment;

@Module(subcomponents = FragmentModule_ContributeDayPerformanceListFragment.DayPerformanceListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDayPerformanceListFragment {
  private FragmentModule_ContributeDayPerformanceListFragment() {}

  /**
   * The key must be unique across all modules in the component; a second binding with this class
   * key is reported by Dagger as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(DayPerformanceListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DayPerformanceListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DayPerformanceListFragmentSubcomponent extends AndroidInjector<DayPerformanceListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DayPerformanceListFragment> {}
  }
}
