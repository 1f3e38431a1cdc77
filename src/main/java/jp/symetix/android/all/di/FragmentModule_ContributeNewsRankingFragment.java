/*
 * Makes NewsRankingFragment injectable: its class keys the injector map entry whose value is the
 * nested subcomponent's factory, and that subcomponent injects the fragment instance handed to
 * create.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.news.ranking.NewsRankingFragment;

@Module(subcomponents = FragmentModule_ContributeNewsRankingFragment.NewsRankingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNewsRankingFragment {
  /**
   * Private so this declarations-only class cannot be instantiated from outside.
   */
  private FragmentModule_ContributeNewsRankingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewsRankingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsRankingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsRankingFragmentSubcomponent extends AndroidInjector<NewsRankingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsRankingFragment> {}
  }
}
