/*
 * Gives NotificationNewsFragment an injector map entry: the key is its class and the value is the
 * nested subcomponent's factory, which injects the fragment it is created with.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.notification.news.NotificationNewsFragment;

@Module(subcomponents = FragmentModule_ContributeNotificationNewsFragment.NotificationNewsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNotificationNewsFragment {
  private FragmentModule_ContributeNotificationNewsFragment() {}

  /**
   * Matching is by exact class, so a subclass of NotificationNewsFragment finds no entry through
   * this key.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationNewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationNewsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationNewsFragmentSubcomponent extends AndroidInjector<NotificationNewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationNewsFragment> {}
  }
}
