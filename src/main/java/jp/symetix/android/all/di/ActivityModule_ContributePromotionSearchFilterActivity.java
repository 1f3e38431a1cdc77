/*
 * Binds the injector factory for PromotionSearchFilterActivity under its class key.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.search.suggested.filter.PromotionSearchFilterActivity;

@Module(subcomponents = ActivityModule_ContributePromotionSearchFilterActivity.PromotionSearchFilterActivitySubcomponent.class)
public abstract class ActivityModule_ContributePromotionSearchFilterActivity {
  private ActivityModule_ContributePromotionSearchFilterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PromotionSearchFilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromotionSearchFilterActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PromotionSearchFilterActivitySubcomponent extends AndroidInjector<PromotionSearchFilterActivity> {
    /**
     * create is called with the activity being injected and returns the injector for that
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionSearchFilterActivity> {}
  }
}
