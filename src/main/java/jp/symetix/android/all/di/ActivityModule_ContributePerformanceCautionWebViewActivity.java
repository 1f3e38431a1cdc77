/*
 * Declares the injector subcomponent for PerformanceCautionWebViewActivity and places its factory
 * in the class-keyed map, so that screen is injected separately from PerformanceCautionActivity.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionWebViewActivity;

@Module(subcomponents = ActivityModule_ContributePerformanceCautionWebViewActivity.PerformanceCautionWebViewActivitySubcomponent.class)
public abstract class ActivityModule_ContributePerformanceCautionWebViewActivity {
  private ActivityModule_ContributePerformanceCautionWebViewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PerformanceCautionWebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PerformanceCautionWebViewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PerformanceCautionWebViewActivitySubcomponent extends AndroidInjector<PerformanceCautionWebViewActivity> {
    /**
     * The factory's type argument must match the subcomponent's AndroidInjector type, or create
     * would not accept a PerformanceCautionWebViewActivity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PerformanceCautionWebViewActivity> {}
  }
}
