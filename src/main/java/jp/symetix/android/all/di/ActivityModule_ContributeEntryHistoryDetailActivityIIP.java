/*
 * Registers the injector for the EntryHistoryDetailActivity of the iipentryhistory.detail package,
 * which shares its simple name with the one in entryhistory.detail.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.iipentryhistory.detail.EntryHistoryDetailActivity;

@Module(subcomponents = ActivityModule_ContributeEntryHistoryDetailActivityIIP.EntryHistoryDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEntryHistoryDetailActivityIIP {
  private ActivityModule_ContributeEntryHistoryDetailActivityIIP() {}

  @Binds
  @IntoMap
  @ClassKey(EntryHistoryDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EntryHistoryDetailActivitySubcomponent.Factory builder);

  /**
   * The nested types reuse the names from the non-IIP module, but a different outer class makes
   * them separate types, so both subcomponents can coexist.
   */
  @Subcomponent
  public interface EntryHistoryDetailActivitySubcomponent extends AndroidInjector<EntryHistoryDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EntryHistoryDetailActivity> {}
  }
}
