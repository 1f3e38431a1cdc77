/*
 * Makes ClipNewsBottomMenuFragment injectable: the subcomponent declared below injects that
 * fragment's members, and its factory is stored in the class-keyed injector map under the
 * fragment's class, where the dispatching injector looks it up by the fragment's exact runtime
 * class.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.favorite.news.ClipNewsBottomMenuFragment;

@Module(subcomponents = FragmentModule_ContributeClipClipNewsBottomMenuFragment.ClipNewsBottomMenuFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeClipClipNewsBottomMenuFragment {
  /**
   * Private so this holder of abstract declarations cannot be instantiated.
   */
  private FragmentModule_ContributeClipClipNewsBottomMenuFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ClipNewsBottomMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClipNewsBottomMenuFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ClipNewsBottomMenuFragmentSubcomponent extends AndroidInjector<ClipNewsBottomMenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClipNewsBottomMenuFragment> {}
  }
}
