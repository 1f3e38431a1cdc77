/*
 * Lets Dagger inject CalendarFilterActivity by mapping CalendarFilterActivity.class to a factory
 * that builds a new subcomponent for each activity it injects.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.search.filter.date.CalendarFilterActivity;

@Module(subcomponents = ActivityModule_ContributeCalendarFilterActivity.CalendarFilterActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCalendarFilterActivity {
  private ActivityModule_ContributeCalendarFilterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CalendarFilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarFilterActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CalendarFilterActivitySubcomponent extends AndroidInjector<CalendarFilterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarFilterActivity> {}
  }
}
