/*
 * Registers WordSearchResultFragment for dagger-android injection. The module owns a subcomponent
 * that injects the fragment and binds its factory into the map keyed by class, so a request to
 * inject the fragment resolves to this subcomponent.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.search.result.word.WordSearchResultFragment;

@Module(subcomponents = FragmentModule_ContributeWordSearchResultFragment.WordSearchResultFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeWordSearchResultFragment {
  private FragmentModule_ContributeWordSearchResultFragment() {}

  /**
   * IntoMap with ClassKey adds one entry; two modules keyed to the same class would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(WordSearchResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WordSearchResultFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WordSearchResultFragmentSubcomponent extends AndroidInjector<WordSearchResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WordSearchResultFragment> {}
  }
}
