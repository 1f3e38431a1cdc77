/*
 * Registers SplashActivity_2 for dagger-android injection: its subcomponent Factory is bound into
 * the class-keyed injector map, and each injection builds a new subcomponent that resolves the
 * activity's members from the enclosing component.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.splash.SplashActivity_2;

@Module(subcomponents = ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSplashActivity {
  private ActivityModule_ContributeSplashActivity() {}

  /**
   * The key is the class literal SplashActivity_2; lookups by any other class do not reach this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity_2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity_2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity_2> {}
  }
}
