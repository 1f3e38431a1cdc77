/*
 * Binds ClipNewsFragment's class to the factory of the subcomponent below; when the fragment asks
 * to be injected, that factory creates a subcomponent for the instance, which fills the instance's
 * injected members.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.favorite.news.ClipNewsFragment;

@Module(subcomponents = FragmentModule_ContributeClipNewsFragment.ClipNewsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeClipNewsFragment {
  private FragmentModule_ContributeClipNewsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ClipNewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClipNewsFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so every dependency comes from the parent component.
   */
  @Subcomponent
  public interface ClipNewsFragmentSubcomponent extends AndroidInjector<ClipNewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClipNewsFragment> {}
  }
}
