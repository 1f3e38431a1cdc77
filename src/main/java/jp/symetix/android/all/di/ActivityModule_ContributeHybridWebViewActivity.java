/*
 * Registers the injector for HybridWebViewActivity under its class key in the activity injector
 * map.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.webview.HybridWebViewActivity;

@Module(subcomponents = ActivityModule_ContributeHybridWebViewActivity.HybridWebViewActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHybridWebViewActivity {
  private ActivityModule_ContributeHybridWebViewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HybridWebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HybridWebViewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface HybridWebViewActivitySubcomponent extends AndroidInjector<HybridWebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HybridWebViewActivity> {}
  }
}
