/*
 * Registers the injector factory for NotificationPerformanceListActivity, so the component that
 * installs this module can inject that activity through the class-keyed factory map.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.notification.performance.NotificationPerformanceListActivity;

@Module(subcomponents = ActivityModule_ContributeNotificationPerformanceListActivity.NotificationPerformanceListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNotificationPerformanceListActivity {
  private ActivityModule_ContributeNotificationPerformanceListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationPerformanceListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationPerformanceListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationPerformanceListActivitySubcomponent extends AndroidInjector<NotificationPerformanceListActivity> {
    /**
     * Dagger implements this; create takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationPerformanceListActivity> {}
  }
}
