/*
 * Makes PromotionActivity injectable by mapping its class to a factory for its own subcomponent.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.search.suggested.PromotionActivity;

@Module(subcomponents = ActivityModule_ContributePromotionActivity.PromotionActivitySubcomponent.class)
public abstract class ActivityModule_ContributePromotionActivity {
  private ActivityModule_ContributePromotionActivity() {}

  /**
   * Without this entry, injecting PromotionActivity finds no factory in the map and fails with an
   * exception at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(PromotionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromotionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PromotionActivitySubcomponent extends AndroidInjector<PromotionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionActivity> {}
  }
}
