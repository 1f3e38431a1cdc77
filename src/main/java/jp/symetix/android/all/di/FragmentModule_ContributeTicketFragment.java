/*
 * Lets TicketFragment receive its injected members. The module adds a class-keyed map entry from
 * TicketFragment to the factory of the subcomponent declared below, which dagger-android's
 * dispatching injector uses.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.main.ticket.TicketFragment;

@Module(subcomponents = FragmentModule_ContributeTicketFragment.TicketFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTicketFragment {
  private FragmentModule_ContributeTicketFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TicketFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TicketFragmentSubcomponent extends AndroidInjector<TicketFragment> {
    /**
     * The factory's create takes the fragment instance and binds it inside the subcomponent, so
     * the fragment itself is available there.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketFragment> {}
  }
}
