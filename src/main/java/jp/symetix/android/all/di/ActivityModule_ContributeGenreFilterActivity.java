/*
 * Gives GenreFilterActivity a Dagger Android injector by placing its subcomponent factory in the
 * map keyed by activity class.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.search.filter.genre.GenreFilterActivity;

@Module(subcomponents = ActivityModule_ContributeGenreFilterActivity.GenreFilterActivitySubcomponent.class)
public abstract class ActivityModule_ContributeGenreFilterActivity {
  private ActivityModule_ContributeGenreFilterActivity() {}

  /**
   * If this entry is absent, the map lookup for GenreFilterActivity finds no factory and injecting
   * that activity fails at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(GenreFilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GenreFilterActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GenreFilterActivitySubcomponent extends AndroidInjector<GenreFilterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GenreFilterActivity> {}
  }
}
