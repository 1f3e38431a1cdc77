/*
 * Registers NotificationOrderFragment in the class-keyed injector map, with the factory of the
 * subcomponent below as the value, so the fragment's injected members can be filled when it asks
 * for injection.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.notification.order.NotificationOrderFragment;

@Module(subcomponents = FragmentModule_ContributeNotificationOrderFragment.NotificationOrderFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNotificationOrderFragment {
  private FragmentModule_ContributeNotificationOrderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationOrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationOrderFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules; any dependency missing from the parent component stops the build.
   */
  @Subcomponent
  public interface NotificationOrderFragmentSubcomponent extends AndroidInjector<NotificationOrderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationOrderFragment> {}
  }
}
