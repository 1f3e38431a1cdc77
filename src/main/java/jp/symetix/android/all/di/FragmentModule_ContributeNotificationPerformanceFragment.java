/*
 * Lets NotificationPerformanceFragment be member-injected: the dispatching injector looks up its
 * exact runtime class in the map, calls the factory stored there with the instance, and the new
 * subcomponent fills the fragment's injected members.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.notification.performance.NotificationPerformanceFragment;

@Module(subcomponents = FragmentModule_ContributeNotificationPerformanceFragment.NotificationPerformanceFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNotificationPerformanceFragment {
  private FragmentModule_ContributeNotificationPerformanceFragment() {}

  /**
   * The factory is widened to a wildcard type so it fits the map shared by all fragment types.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationPerformanceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationPerformanceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationPerformanceFragmentSubcomponent extends AndroidInjector<NotificationPerformanceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationPerformanceFragment> {}
  }
}
