/*
 * Makes FavoriteFragment injectable through the class-keyed injector map, whose entry for this
 * class holds the factory of the subcomponent declared below.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.main.favorite.FavoriteFragment;

@Module(subcomponents = FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFavoriteFragment {
  private FragmentModule_ContributeFavoriteFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FavoriteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoriteFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so it sees only the parent component's bindings plus the fragment
   * instance.
   */
  @Subcomponent
  public interface FavoriteFragmentSubcomponent extends AndroidInjector<FavoriteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoriteFragment> {}
  }
}
