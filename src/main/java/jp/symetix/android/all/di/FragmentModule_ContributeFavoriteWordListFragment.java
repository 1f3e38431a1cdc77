/*
 * Puts FavoriteWordListFragment into the injector map: looking up its exact runtime class yields
 * the nested subcomponent's factory, which builds a subcomponent around the instance and injects
 * it.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.favorite.FavoriteWordListFragment;

@Module(subcomponents = FragmentModule_ContributeFavoriteWordListFragment.FavoriteWordListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFavoriteWordListFragment {
  private FragmentModule_ContributeFavoriteWordListFragment() {}

  /**
   * Without this entry, asking the dispatching injector to inject a FavoriteWordListFragment fails
   * because no factory is found.
   */
  @Binds
  @IntoMap
  @ClassKey(FavoriteWordListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoriteWordListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FavoriteWordListFragmentSubcomponent extends AndroidInjector<FavoriteWordListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoriteWordListFragment> {}
  }
}
