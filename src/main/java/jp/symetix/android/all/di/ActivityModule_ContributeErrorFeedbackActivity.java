/*
 * Makes ErrorFeedbackActivity injectable through Dagger Android by binding its subcomponent
 * factory into the activity factory map.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.errorfeedback.ErrorFeedbackActivity;

@Module(subcomponents = ActivityModule_ContributeErrorFeedbackActivity.ErrorFeedbackActivitySubcomponent.class)
public abstract class ActivityModule_ContributeErrorFeedbackActivity {
  private ActivityModule_ContributeErrorFeedbackActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ErrorFeedbackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ErrorFeedbackActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ErrorFeedbackActivitySubcomponent extends AndroidInjector<ErrorFeedbackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ErrorFeedbackActivity> {}
  }
}
