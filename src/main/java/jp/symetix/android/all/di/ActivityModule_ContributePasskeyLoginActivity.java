/*
 * Gives PasskeyLoginActivity its own injector, bound into the class-keyed factory map under
 * PasskeyLoginActivity.class.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.login.passkey.PasskeyLoginActivity;

@Module(subcomponents = ActivityModule_ContributePasskeyLoginActivity.PasskeyLoginActivitySubcomponent.class)
public abstract class ActivityModule_ContributePasskeyLoginActivity {
  private ActivityModule_ContributePasskeyLoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PasskeyLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasskeyLoginActivitySubcomponent.Factory builder);

  /**
   * This subcomponent is separate from LoginActivitySubcomponent, so each login screen gets its
   * own injector, built from the parent's bindings plus its own instance.
   */
  @Subcomponent
  public interface PasskeyLoginActivitySubcomponent extends AndroidInjector<PasskeyLoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasskeyLoginActivity> {}
  }
}
