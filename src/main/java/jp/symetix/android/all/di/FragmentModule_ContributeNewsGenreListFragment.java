/*
 * Puts NewsGenreListFragment in the injector map keyed by its class, with the factory of the
 * nested subcomponent as the value; that subcomponent injects the fragment it is created for.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.news.genre.NewsGenreListFragment;

@Module(subcomponents = FragmentModule_ContributeNewsGenreListFragment.NewsGenreListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNewsGenreListFragment {
  private FragmentModule_ContributeNewsGenreListFragment() {}

  /**
   * A second binding under this same class key elsewhere in the component is a build-time
   * duplicate key error.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsGenreListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsGenreListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsGenreListFragmentSubcomponent extends AndroidInjector<NewsGenreListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsGenreListFragment> {}
  }
}
