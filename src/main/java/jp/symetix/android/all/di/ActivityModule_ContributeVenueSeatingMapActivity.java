/*
 * Registers VenueSeatingMapActivity with dagger-android by putting its subcomponent Factory into
 * the map of injector factories keyed by class; the subcomponent declares no modules or scope, so
 * a new one is made for each injection and it reuses the enclosing component's bindings.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.venue.VenueSeatingMapActivity;

@Module(subcomponents = ActivityModule_ContributeVenueSeatingMapActivity.VenueSeatingMapActivitySubcomponent.class)
public abstract class ActivityModule_ContributeVenueSeatingMapActivity {
  private ActivityModule_ContributeVenueSeatingMapActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VenueSeatingMapActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VenueSeatingMapActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VenueSeatingMapActivitySubcomponent extends AndroidInjector<VenueSeatingMapActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VenueSeatingMapActivity> {}
  }
}
