/*
 * Binds SearchMenuActivity's subcomponent factory into the activity injector map, keyed by its
 * class.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.search.menu.SearchMenuActivity;

@Module(subcomponents = ActivityModule_ContributeSearchMenuActivity.SearchMenuActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSearchMenuActivity {
  private ActivityModule_ContributeSearchMenuActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SearchMenuActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchMenuActivitySubcomponent.Factory builder);

  /**
   * It has no modules or scope of its own, so SearchMenuActivity can receive only bindings visible
   * from the parent component plus the activity instance.
   */
  @Subcomponent
  public interface SearchMenuActivitySubcomponent extends AndroidInjector<SearchMenuActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchMenuActivity> {}
  }
}
