/*
 * Registers PerformanceDetailVenueFilterActivity for member injection through a subcomponent whose
 * factory is mapped under that activity's class.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailVenueFilterActivity;

@Module(subcomponents = ActivityModule_ContributePerformanceDetailVenueFilterActivity.PerformanceDetailVenueFilterActivitySubcomponent.class)
public abstract class ActivityModule_ContributePerformanceDetailVenueFilterActivity {
  private ActivityModule_ContributePerformanceDetailVenueFilterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PerformanceDetailVenueFilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PerformanceDetailVenueFilterActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PerformanceDetailVenueFilterActivitySubcomponent extends AndroidInjector<PerformanceDetailVenueFilterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PerformanceDetailVenueFilterActivity> {}
  }
}
