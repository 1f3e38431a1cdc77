/*
 * Registers SearchFilterActivity's injector factory in the class-keyed map, separate from
 * PromotionSearchFilterActivity's entry.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.search.filter.SearchFilterActivity;

@Module(subcomponents = ActivityModule_ContributeSearchFilterActivity.SearchFilterActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSearchFilterActivity {
  private ActivityModule_ContributeSearchFilterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFilterActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SearchFilterActivitySubcomponent extends AndroidInjector<SearchFilterActivity> {
    /**
     * The binding above consumes this factory type; Dagger implements it so that create(activity)
     * yields an injector for exactly that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFilterActivity> {}
  }
}
