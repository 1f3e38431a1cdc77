/*
 * Registers the injector for PerformanceCautionActivity by mapping
 * PerformanceCautionActivity.class to its subcomponent factory.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionActivity;

@Module(subcomponents = ActivityModule_ContributePerformanceCautionActivity.PerformanceCautionActivitySubcomponent.class)
public abstract class ActivityModule_ContributePerformanceCautionActivity {
  private ActivityModule_ContributePerformanceCautionActivity() {}

  /**
   * The class key must match exactly, so a subclass of PerformanceCautionActivity would not match
   * this entry and would need its own binding.
   */
  @Binds
  @IntoMap
  @ClassKey(PerformanceCautionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PerformanceCautionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PerformanceCautionActivitySubcomponent extends AndroidInjector<PerformanceCautionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PerformanceCautionActivity> {}
  }
}
