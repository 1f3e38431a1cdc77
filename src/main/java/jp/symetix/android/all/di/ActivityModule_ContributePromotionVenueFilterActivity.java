/*
 * Registers the injector for PromotionVenueFilterActivity by declaring a subcomponent for it and
 * adding that subcomponent's factory to the activity injector map.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.search.suggested.filter.venue.PromotionVenueFilterActivity;

@Module(subcomponents = ActivityModule_ContributePromotionVenueFilterActivity.PromotionVenueFilterActivitySubcomponent.class)
public abstract class ActivityModule_ContributePromotionVenueFilterActivity {
  private ActivityModule_ContributePromotionVenueFilterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PromotionVenueFilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromotionVenueFilterActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PromotionVenueFilterActivitySubcomponent extends AndroidInjector<PromotionVenueFilterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionVenueFilterActivity> {}
  }
}
