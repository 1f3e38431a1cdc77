/*
 * Wires NewsFeatureDetailActivity into activity injection through a dedicated subcomponent and a
 * map entry keyed by its class.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.news.feature.NewsFeatureDetailActivity;

@Module(subcomponents = ActivityModule_ContributeNewsFeatureDetailActivity.NewsFeatureDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNewsFeatureDetailActivity {
  private ActivityModule_ContributeNewsFeatureDetailActivity() {}

  /**
   * The map value is the factory, not an injector, so each injection builds a new subcomponent
   * instead of reusing one across activity instances.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsFeatureDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsFeatureDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NewsFeatureDetailActivitySubcomponent extends AndroidInjector<NewsFeatureDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFeatureDetailActivity> {}
  }
}
