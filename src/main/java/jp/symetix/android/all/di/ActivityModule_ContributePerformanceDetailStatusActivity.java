/*
 * Binds the injector factory for PerformanceDetailStatusActivity into the class-keyed map that the
 * parent component consults when that activity is injected.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.performancedetail.status.PerformanceDetailStatusActivity;

@Module(subcomponents = ActivityModule_ContributePerformanceDetailStatusActivity.PerformanceDetailStatusActivitySubcomponent.class)
public abstract class ActivityModule_ContributePerformanceDetailStatusActivity {
  private ActivityModule_ContributePerformanceDetailStatusActivity() {}

  /**
   * The wildcard value type lets factories for different activity types share one map, while the
   * ClassKey ties this entry back to the concrete type.
   */
  @Binds
  @IntoMap
  @ClassKey(PerformanceDetailStatusActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PerformanceDetailStatusActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PerformanceDetailStatusActivitySubcomponent extends AndroidInjector<PerformanceDetailStatusActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PerformanceDetailStatusActivity> {}
  }
}
