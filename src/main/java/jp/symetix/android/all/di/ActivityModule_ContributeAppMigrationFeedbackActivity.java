/*
 * Supplies the member injector for AppMigrationFeedbackActivity: it declares a subcomponent and
 * maps that subcomponent's factory under the activity's class, so the component that installs this
 * module can inject that screen.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.errorfeedback.AppMigrationFeedbackActivity;

@Module(subcomponents = ActivityModule_ContributeAppMigrationFeedbackActivity.AppMigrationFeedbackActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAppMigrationFeedbackActivity {
  /**
   * Private and empty because the module holds only an abstract binding and is never instantiated.
   */
  private ActivityModule_ContributeAppMigrationFeedbackActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AppMigrationFeedbackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppMigrationFeedbackActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AppMigrationFeedbackActivitySubcomponent extends AndroidInjector<AppMigrationFeedbackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppMigrationFeedbackActivity> {}
  }
}
