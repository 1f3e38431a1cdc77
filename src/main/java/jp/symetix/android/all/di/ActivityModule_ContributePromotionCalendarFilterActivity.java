/*
 * Registers PromotionCalendarFilterActivity's injector in the class-keyed factory map, separate
 * from CalendarFilterActivity's.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.search.suggested.filter.date.PromotionCalendarFilterActivity;

@Module(subcomponents = ActivityModule_ContributePromotionCalendarFilterActivity.PromotionCalendarFilterActivitySubcomponent.class)
public abstract class ActivityModule_ContributePromotionCalendarFilterActivity {
  private ActivityModule_ContributePromotionCalendarFilterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PromotionCalendarFilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromotionCalendarFilterActivitySubcomponent.Factory builder);

  /**
   * Because it is its own subcomponent, the promotion calendar screen is injected independently of
   * the plain CalendarFilterActivity, even where both request the same types.
   */
  @Subcomponent
  public interface PromotionCalendarFilterActivitySubcomponent extends AndroidInjector<PromotionCalendarFilterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionCalendarFilterActivity> {}
  }
}
