/*
 * Registers a Dagger Android injector for AddFavoriteWordActivity: the binding below puts this
 * activity's subcomponent factory into the class-keyed factory map that the parent component uses
 * to inject activities.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.favorite.search.AddFavoriteWordActivity;

@Module(subcomponents = ActivityModule_ContributeAddFavoriteWordActivity.AddFavoriteWordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAddFavoriteWordActivity {
  private ActivityModule_ContributeAddFavoriteWordActivity() {}

  /**
   * The key is the activity's Class, so a lookup for AddFavoriteWordActivity returns this factory;
   * a second binding with the same key in one component fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(AddFavoriteWordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddFavoriteWordActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddFavoriteWordActivitySubcomponent extends AndroidInjector<AddFavoriteWordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddFavoriteWordActivity> {}
  }
}
