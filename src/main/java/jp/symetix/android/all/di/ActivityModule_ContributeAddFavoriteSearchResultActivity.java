/*
 * Registers an injector for AddFavoriteSearchResultActivity with Dagger's Android support. The
 * module declares a subcomponent and binds its factory into the map keyed by activity class, so a
 * dispatching injector can find it.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.favorite.search.AddFavoriteSearchResultActivity;

@Module(subcomponents = ActivityModule_ContributeAddFavoriteSearchResultActivity.AddFavoriteSearchResultActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAddFavoriteSearchResultActivity {
  private ActivityModule_ContributeAddFavoriteSearchResultActivity() {}

  /**
   * Maps AddFavoriteSearchResultActivity.class to the subcomponent's factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AddFavoriteSearchResultActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddFavoriteSearchResultActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddFavoriteSearchResultActivitySubcomponent extends AndroidInjector<AddFavoriteSearchResultActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddFavoriteSearchResultActivity> {}
  }
}
