/*
 * Maps NewsFragment's class to the factory of the subcomponent below, so that fragment can be
 * member-injected whenever it asks the dispatching injector.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.main.news.NewsFragment;

@Module(subcomponents = FragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNewsFragment {
  private FragmentModule_ContributeNewsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsFragmentSubcomponent.Factory builder);

  /**
   * Each injection of a NewsFragment creates its own instance of this subcomponent, so two
   * fragments never share one subcomponent.
   */
  @Subcomponent
  public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFragment> {}
  }
}
