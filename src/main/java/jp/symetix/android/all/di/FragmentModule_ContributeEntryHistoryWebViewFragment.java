/*
 * Registers the EntryHistoryFragment of the ui.iipentryhistory package, keying the injector map by
 * that class and storing the nested subcomponent's factory as the value.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.iipentryhistory.EntryHistoryFragment;

@Module(subcomponents = FragmentModule_ContributeEntryHistoryWebViewFragment.EntryHistoryFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeEntryHistoryWebViewFragment {
  private FragmentModule_ContributeEntryHistoryWebViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EntryHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EntryHistoryFragmentSubcomponent.Factory builder);

  /**
   * Shares its simple name with the subcomponent in the ui.entryhistory module; being nested in
   * different outer classes, the two do not clash.
   */
  @Subcomponent
  public interface EntryHistoryFragmentSubcomponent extends AndroidInjector<EntryHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EntryHistoryFragment> {}
  }
}
