/*
 * Makes AppMigrationService injectable through dagger-android. The declared subcomponent injects
 * the service, and its factory is bound into the map keyed by class that the dispatching injector
 * uses when the service asks for injection.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.service.AppMigrationService;

@Module(subcomponents = ServiceModule_ContributeAppMigrationService.AppMigrationServiceSubcomponent.class)
public abstract class ServiceModule_ContributeAppMigrationService {
  private ServiceModule_ContributeAppMigrationService() {}

  /**
   * The key is the service class; without this entry, injecting the service finds no factory and
   * fails.
   */
  @Binds
  @IntoMap
  @ClassKey(AppMigrationService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppMigrationServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface AppMigrationServiceSubcomponent extends AndroidInjector<AppMigrationService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppMigrationService> {}
  }
}
