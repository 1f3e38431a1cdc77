/*
 * Registers NewsVideoFragment for member injection; the module name says Movie, but the map key
 * and the subcomponent's target are both NewsVideoFragment, so lookups go by that class.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.news.video.NewsVideoFragment;

@Module(subcomponents = FragmentModule_ContributeNewsMovieFragment.NewsVideoFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNewsMovieFragment {
  private FragmentModule_ContributeNewsMovieFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewsVideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsVideoFragmentSubcomponent.Factory builder);

  /**
   * Needs no modules; the parent component supplies every dependency.
   */
  @Subcomponent
  public interface NewsVideoFragmentSubcomponent extends AndroidInjector<NewsVideoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsVideoFragment> {}
  }
}
