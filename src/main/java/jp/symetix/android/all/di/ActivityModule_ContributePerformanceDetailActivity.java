/*
 * Makes PerformanceDetailActivity injectable by binding its subcomponent factory into the injector
 * map under its class.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailActivity;

/**
 * Naming the subcomponent here installs it under the component that includes this module; without
 * it, the Factory parameter below has no binding and the Dagger build fails.
 */
@Module(subcomponents = ActivityModule_ContributePerformanceDetailActivity.PerformanceDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributePerformanceDetailActivity {
  private ActivityModule_ContributePerformanceDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PerformanceDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PerformanceDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PerformanceDetailActivitySubcomponent extends AndroidInjector<PerformanceDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PerformanceDetailActivity> {}
  }
}
