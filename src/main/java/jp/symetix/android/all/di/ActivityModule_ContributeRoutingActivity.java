/*
 * Makes RoutingActivity injectable by binding its subcomponent factory under
 * RoutingActivity.class.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.routing.RoutingActivity;

@Module(subcomponents = ActivityModule_ContributeRoutingActivity.RoutingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRoutingActivity {
  private ActivityModule_ContributeRoutingActivity() {}

  /**
   * Adds one map entry; a duplicate key for RoutingActivity in another module of the same
   * component would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(RoutingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoutingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RoutingActivitySubcomponent extends AndroidInjector<RoutingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoutingActivity> {}
  }
}
