/*
 * Provides the injection path for ViewHistoryListActivity: the abstract @Binds method places the
 * nested Factory into the component's class-keyed injector map, and the subcomponent that factory
 * creates takes every dependency from the enclosing component, since it lists no modules of its
 * own.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.search.history.ViewHistoryListActivity;

@Module(subcomponents = ActivityModule_ContributeViewHistoryListActivity.ViewHistoryListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeViewHistoryListActivity {
  private ActivityModule_ContributeViewHistoryListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ViewHistoryListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewHistoryListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ViewHistoryListActivitySubcomponent extends AndroidInjector<ViewHistoryListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewHistoryListActivity> {}
  }
}
