/*
 * Registers NewsSearchResultFragment for member injection by binding the nested subcomponent's
 * factory into the injector map under the fragment's class.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.news.search.NewsSearchResultFragment;

@Module(subcomponents = FragmentModule_ContributeNewsSearchResultFragment.NewsSearchResultFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNewsSearchResultFragment {
  private FragmentModule_ContributeNewsSearchResultFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewsSearchResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsSearchResultFragmentSubcomponent.Factory builder);

  /**
   * Created anew for every NewsSearchResultFragment instance injected; it has no modules, so all
   * dependencies come from the parent component.
   */
  @Subcomponent
  public interface NewsSearchResultFragmentSubcomponent extends AndroidInjector<NewsSearchResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsSearchResultFragment> {}
  }
}
