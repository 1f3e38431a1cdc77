/*
 * Registers the injector for PerformanceDetailCalendarActivity, keyed by its class in the activity
 * factory map.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.performancedetail.calendar.PerformanceDetailCalendarActivity;

@Module(subcomponents = ActivityModule_ContributePerformanceDetailCalendarActivity.PerformanceDetailCalendarActivitySubcomponent.class)
public abstract class ActivityModule_ContributePerformanceDetailCalendarActivity {
  private ActivityModule_ContributePerformanceDetailCalendarActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PerformanceDetailCalendarActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PerformanceDetailCalendarActivitySubcomponent.Factory builder);

  /**
   * It only extends AndroidInjector, so it exposes inject for this activity and nothing else; the
   * activity's dependencies come from the enclosing component's graph.
   */
  @Subcomponent
  public interface PerformanceDetailCalendarActivitySubcomponent extends AndroidInjector<PerformanceDetailCalendarActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PerformanceDetailCalendarActivity> {}
  }
}
