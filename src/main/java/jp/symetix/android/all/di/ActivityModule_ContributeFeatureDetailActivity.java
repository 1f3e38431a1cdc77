/*
 * Registers FeatureDetailActivity's injector factory in the class-keyed map used to inject
 * activities.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.feature.FeatureDetailActivity;

@Module(subcomponents = ActivityModule_ContributeFeatureDetailActivity.FeatureDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeFeatureDetailActivity {
  /**
   * Blocks instantiation; Dagger reads the abstract binding from the class itself.
   */
  private ActivityModule_ContributeFeatureDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FeatureDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeatureDetailActivitySubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent adds only the bound activity to what the parent
   * already provides.
   */
  @Subcomponent
  public interface FeatureDetailActivitySubcomponent extends AndroidInjector<FeatureDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeatureDetailActivity> {}
  }
}
