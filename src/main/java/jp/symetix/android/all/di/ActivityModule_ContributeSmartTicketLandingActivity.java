/*
 * Makes SmartTicketLandingActivity injectable through dagger-android by contributing its
 * subcomponent Factory to the map keyed by activity class; each lookup under that key creates a
 * subcomponent with no modules of its own, so injection relies on the parent graph.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.smartticket.SmartTicketLandingActivity;

@Module(subcomponents = ActivityModule_ContributeSmartTicketLandingActivity.SmartTicketLandingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSmartTicketLandingActivity {
  private ActivityModule_ContributeSmartTicketLandingActivity() {}

  /**
   * The parameter only names the type to bind; Dagger generates the Factory implementation and
   * supplies it here.
   */
  @Binds
  @IntoMap
  @ClassKey(SmartTicketLandingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SmartTicketLandingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SmartTicketLandingActivitySubcomponent extends AndroidInjector<SmartTicketLandingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmartTicketLandingActivity> {}
  }
}
