/*
 * Registers NewsFeatureListFragment for member injection: the dispatching injector finds this
 * class in the map, calls the nested factory with the fragment instance, and the resulting
 * subcomponent fills the fragment's injected members.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.news.feature.NewsFeatureListFragment;

@Module(subcomponents = FragmentModule_ContributeNewsFeatureListFragment.NewsFeatureListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNewsFeatureListFragment {
  private FragmentModule_ContributeNewsFeatureListFragment() {}

  /**
   * The value is typed as a wildcard factory so that entries for many fragment types share one
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsFeatureListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsFeatureListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsFeatureListFragmentSubcomponent extends AndroidInjector<NewsFeatureListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFeatureListFragment> {}
  }
}
