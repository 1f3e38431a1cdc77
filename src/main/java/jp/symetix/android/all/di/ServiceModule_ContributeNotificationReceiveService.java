/*
 * Sets up dagger-android injection for NotificationReceiveService. A subcomponent that injects the
 * service is declared and installed on the module. Its factory is added to the class-keyed
 * injector map.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.service.NotificationReceiveService;

@Module(subcomponents = ServiceModule_ContributeNotificationReceiveService.NotificationReceiveServiceSubcomponent.class)
public abstract class ServiceModule_ContributeNotificationReceiveService {
  private ServiceModule_ContributeNotificationReceiveService() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationReceiveService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationReceiveServiceSubcomponent.Factory builder);

  /**
   * Each injection builds this subcomponent through its Factory, which takes the service instance.
   * It adds no bindings, so the service's dependencies come from the parent component.
   */
  @Subcomponent
  public interface NotificationReceiveServiceSubcomponent extends AndroidInjector<NotificationReceiveService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationReceiveService> {}
  }
}
