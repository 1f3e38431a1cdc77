/*
 * Makes SearchResultActivity injectable by declaring its subcomponent and mapping that
 * subcomponent's factory under SearchResultActivity.class.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.search.result.SearchResultActivity;

@Module(subcomponents = ActivityModule_ContributeSearchResultActivity.SearchResultActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSearchResultActivity {
  private ActivityModule_ContributeSearchResultActivity() {}

  /**
   * The key is a class literal, not a string, so renaming or moving SearchResultActivity with
   * refactoring tools keeps this entry valid.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchResultActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchResultActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SearchResultActivitySubcomponent extends AndroidInjector<SearchResultActivity> {
    /**
     * Dagger implements this factory; the map lookup for SearchResultActivity hands it the
     * activity, and it returns that instance's injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchResultActivity> {}
  }
}
