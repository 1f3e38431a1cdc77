/*
 * Registers the injector for DataManageActivity in the class-keyed factory map.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.manage.DataManageActivity;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module,
 * which is why the binding below can take its Factory as input.
 */
@Module(subcomponents = ActivityModule_ContributeDataManageActivity.DataManageActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDataManageActivity {
  private ActivityModule_ContributeDataManageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DataManageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DataManageActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DataManageActivitySubcomponent extends AndroidInjector<DataManageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DataManageActivity> {}
  }
}
