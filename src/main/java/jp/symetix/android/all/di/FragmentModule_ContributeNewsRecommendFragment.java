/*
 * Adds NewsRecommendFragment to the class-keyed injector map; looking up the fragment's exact
 * runtime class yields the factory of the subcomponent below, which then injects the instance.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.news.recommend.NewsRecommendFragment;

@Module(subcomponents = FragmentModule_ContributeNewsRecommendFragment.NewsRecommendFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNewsRecommendFragment {
  private FragmentModule_ContributeNewsRecommendFragment() {}

  /**
   * Without this entry, injection of a NewsRecommendFragment finds no factory and fails at
   * runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsRecommendFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsRecommendFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsRecommendFragmentSubcomponent extends AndroidInjector<NewsRecommendFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsRecommendFragment> {}
  }
}
