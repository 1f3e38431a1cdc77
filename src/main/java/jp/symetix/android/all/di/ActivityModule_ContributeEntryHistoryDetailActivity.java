/*
 * Binds the injector factory for the EntryHistoryDetailActivity of the entryhistory.detail package
 * under that class's key.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.entryhistory.detail.EntryHistoryDetailActivity;

@Module(subcomponents = ActivityModule_ContributeEntryHistoryDetailActivity.EntryHistoryDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEntryHistoryDetailActivity {
  private ActivityModule_ContributeEntryHistoryDetailActivity() {}

  /**
   * The key is the Class object, not the simple name, so this entry stays distinct from the
   * same-named activity in the iipentryhistory package, which the IIP module registers.
   */
  @Binds
  @IntoMap
  @ClassKey(EntryHistoryDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EntryHistoryDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EntryHistoryDetailActivitySubcomponent extends AndroidInjector<EntryHistoryDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EntryHistoryDetailActivity> {}
  }
}
