/*
 * Contributes the injector for VenueActivity: the @Binds entry maps that class to a Factory whose
 * create call binds the activity instance and returns a subcomponent that injects the activity
 * from the parent component's bindings, one new subcomponent per injection.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.venue.VenueActivity;

@Module(subcomponents = ActivityModule_ContributeVenueActivity.VenueActivitySubcomponent.class)
public abstract class ActivityModule_ContributeVenueActivity {
  private ActivityModule_ContributeVenueActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VenueActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VenueActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VenueActivitySubcomponent extends AndroidInjector<VenueActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VenueActivity> {}
  }
}
