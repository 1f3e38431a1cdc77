/*
 * Hooks VenueSearchResultFragment into dagger-android. The nested subcomponent injects the
 * fragment, and its factory is entered in the class-keyed injector map that the dispatching
 * injector reads when the fragment requests injection.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.search.result.venue.VenueSearchResultFragment;

@Module(subcomponents = FragmentModule_ContributeVenueSearchResultFragment.VenueSearchResultFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeVenueSearchResultFragment {
  private FragmentModule_ContributeVenueSearchResultFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VenueSearchResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VenueSearchResultFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector of the fragment type gives the subcomponent its inject method; the
   * empty body means it adds no bindings of its own.
   */
  @Subcomponent
  public interface VenueSearchResultFragmentSubcomponent extends AndroidInjector<VenueSearchResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VenueSearchResultFragment> {}
  }
}
