/*
 * Provides member injection for WordDetailFragment via dagger-android. The fragment's class is
 * mapped to the factory of the subcomponent declared here, which the dispatching injector uses to
 * build the injector.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.worddetail.WordDetailFragment;

/**
 * Listing the subcomponent here makes it a child of whichever component includes this module.
 */
@Module(subcomponents = FragmentModule_ContributeWordDetailFragment.WordDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeWordDetailFragment {
  private FragmentModule_ContributeWordDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WordDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WordDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WordDetailFragmentSubcomponent extends AndroidInjector<WordDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WordDetailFragment> {}
  }
}
