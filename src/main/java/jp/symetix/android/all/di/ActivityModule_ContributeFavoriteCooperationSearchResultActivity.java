/*
 * Declares how FavoriteCooperationSearchResultActivity gets its dependencies: a subcomponent typed
 * to that activity, whose factory is stored in the class-keyed injector map under
 * FavoriteCooperationSearchResultActivity.class.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.favorite.cooperation.FavoriteCooperationSearchResultActivity;

@Module(subcomponents = ActivityModule_ContributeFavoriteCooperationSearchResultActivity.FavoriteCooperationSearchResultActivitySubcomponent.class)
public abstract class ActivityModule_ContributeFavoriteCooperationSearchResultActivity {
  private ActivityModule_ContributeFavoriteCooperationSearchResultActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FavoriteCooperationSearchResultActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoriteCooperationSearchResultActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FavoriteCooperationSearchResultActivitySubcomponent extends AndroidInjector<FavoriteCooperationSearchResultActivity> {
    /**
     * Because this extends AndroidInjector.Factory of the same activity type, the map lookup
     * returns a factory that accepts only that activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoriteCooperationSearchResultActivity> {}
  }
}
