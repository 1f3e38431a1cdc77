/*
 * Lets NewsArticleListFragment receive injection: its class keys an entry in the injector map, and
 * the entry's value is the factory of the subcomponent below, which injects the fragment instance
 * it is given.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.news.latest.NewsArticleListFragment;

@Module(subcomponents = FragmentModule_ContributeNewsArticleListFragment.NewsArticleListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNewsArticleListFragment {
  private FragmentModule_ContributeNewsArticleListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewsArticleListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsArticleListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsArticleListFragmentSubcomponent extends AndroidInjector<NewsArticleListFragment> {
    /**
     * Its create method binds the fragment instance inside the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsArticleListFragment> {}
  }
}
