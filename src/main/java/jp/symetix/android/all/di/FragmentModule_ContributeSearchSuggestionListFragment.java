/*
 * Gives SearchSuggestionListFragment member injection through dagger-android. The subcomponent
 * declared here does the injecting, and the @Binds method adds its factory to the map from class
 * to injector factory. The dispatching injector consults that map.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.search.suggestion.SearchSuggestionListFragment;

@Module(subcomponents = FragmentModule_ContributeSearchSuggestionListFragment.SearchSuggestionListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSearchSuggestionListFragment {
  private FragmentModule_ContributeSearchSuggestionListFragment() {}

  /**
   * The key must be the exact fragment class: lookup uses the instance's runtime class, so a
   * subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchSuggestionListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchSuggestionListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchSuggestionListFragmentSubcomponent extends AndroidInjector<SearchSuggestionListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchSuggestionListFragment> {}
  }
}
