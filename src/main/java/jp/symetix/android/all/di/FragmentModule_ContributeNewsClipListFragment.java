/*
 * Adds NewsClipListFragment to the class-keyed injector map, with the nested subcomponent's
 * factory as the value; only that exact class is matched at lookup.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.news.clip.NewsClipListFragment;

@Module(subcomponents = FragmentModule_ContributeNewsClipListFragment.NewsClipListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNewsClipListFragment {
  private FragmentModule_ContributeNewsClipListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewsClipListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsClipListFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so all of its dependencies must be provided by the parent component, or
   * the build fails.
   */
  @Subcomponent
  public interface NewsClipListFragmentSubcomponent extends AndroidInjector<NewsClipListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsClipListFragment> {}
  }
}
