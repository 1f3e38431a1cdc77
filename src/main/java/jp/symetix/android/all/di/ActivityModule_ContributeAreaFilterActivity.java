/*
 * Wires AreaFilterActivity into Dagger Android injection by binding its subcomponent factory into
 * the class-keyed map of injector factories.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.search.filter.area.AreaFilterActivity;

@Module(subcomponents = ActivityModule_ContributeAreaFilterActivity.AreaFilterActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAreaFilterActivity {
  private ActivityModule_ContributeAreaFilterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AreaFilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AreaFilterActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AreaFilterActivitySubcomponent extends AndroidInjector<AreaFilterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AreaFilterActivity> {}
  }
}
