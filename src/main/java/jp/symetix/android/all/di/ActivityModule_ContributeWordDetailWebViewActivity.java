/*
 * Registers WordDetailWebViewActivity for injection by mapping its class to the nested
 * subcomponent Factory; dagger-android calls that factory with the activity, and the resulting
 * subcomponent, holding no modules of its own, injects members from the enclosing graph.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.worddetail.webView.WordDetailWebViewActivity;

@Module(subcomponents = ActivityModule_ContributeWordDetailWebViewActivity.WordDetailWebViewActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWordDetailWebViewActivity {
  /**
   * Abstract with a private constructor, so no instance is ever made; only the annotations matter.
   */
  private ActivityModule_ContributeWordDetailWebViewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WordDetailWebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WordDetailWebViewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WordDetailWebViewActivitySubcomponent extends AndroidInjector<WordDetailWebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WordDetailWebViewActivity> {}
  }
}
