/*
 * Lets WordDetailActivity be injected by dagger-android: its subcomponent Factory is registered in
 * the class-keyed injector map, and each injection creates a subcomponent that binds the activity
 * instance and looks up all other dependencies in the enclosing component.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.worddetail.WordDetailActivity;

@Module(subcomponents = ActivityModule_ContributeWordDetailActivity.WordDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWordDetailActivity {
  private ActivityModule_ContributeWordDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WordDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WordDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WordDetailActivitySubcomponent extends AndroidInjector<WordDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WordDetailActivity> {}
  }
}
