/*
 * Declares how VenueFragment is injected under dagger-android. A dedicated subcomponent performs
 * the injection, and the module puts the subcomponent's factory into the map keyed by fragment
 * class.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.venue.VenueFragment;

@Module(subcomponents = FragmentModule_ContributeVenueFragment.VenueFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeVenueFragment {
  private FragmentModule_ContributeVenueFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VenueFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VenueFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VenueFragmentSubcomponent extends AndroidInjector<VenueFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VenueFragment> {}
  }
}
