/*
 * Registers the EntryHistoryFragment of the ui.entryhistory package for member injection; its
 * class key differs from that of the same-named fragment in ui.iipentryhistory, so the two map
 * entries do not collide.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.entryhistory.EntryHistoryFragment;

@Module(subcomponents = FragmentModule_ContributeEntryHistoryFragment.EntryHistoryFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeEntryHistoryFragment {
  private FragmentModule_ContributeEntryHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EntryHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EntryHistoryFragmentSubcomponent.Factory builder);

  /**
   * Injects members into the fragment instance passed to its factory.
   */
  @Subcomponent
  public interface EntryHistoryFragmentSubcomponent extends AndroidInjector<EntryHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EntryHistoryFragment> {}
  }
}
