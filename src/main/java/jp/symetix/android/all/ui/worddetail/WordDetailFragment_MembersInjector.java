/*
 * Sets the two @Inject fields of WordDetailFragment, its view model and LocalDateTimeProvider,
 * from Dagger providers. injectMembers fills viewModel first, then localDateTimeProvider, each
 * through its static helper.
 */
package jp.symetix.android.all.ui.worddetail;

import dagger.MembersInjector;
import dagger.internal.Provider;
import jp.symetix.android.all.util.LocalDateTimeProvider;

public final class WordDetailFragment_MembersInjector implements MembersInjector<WordDetailFragment> {
  private final Provider<WordDetailFragmentViewModel> viewModelProvider;
  private final Provider<LocalDateTimeProvider> localDateTimeProviderProvider;

  private WordDetailFragment_MembersInjector(Provider<WordDetailFragmentViewModel> viewModelProvider, Provider<LocalDateTimeProvider> localDateTimeProviderProvider) {
    this.viewModelProvider = viewModelProvider;
    this.localDateTimeProviderProvider = localDateTimeProviderProvider;
  }

  @Override
  public void injectMembers(WordDetailFragment instance) {
    // Each injection makes a fresh get() call; instances are shared only if the bindings are
    // scoped.
    injectViewModel(instance, viewModelProvider.get());
    injectLocalDateTimeProvider(instance, localDateTimeProviderProvider.get());
  }

  /**
   * The providers are kept and read again on every injectMembers call.
   */
  public static MembersInjector<WordDetailFragment> create(Provider<WordDetailFragmentViewModel> viewModelProvider, Provider<LocalDateTimeProvider> localDateTimeProviderProvider) {
    return new WordDetailFragment_MembersInjector(viewModelProvider, localDateTimeProviderProvider);
  }

  /**
   * The static helpers assign fields directly, so those Kotlin properties must stay visible to
   * this package.
   */
  public static void injectViewModel(WordDetailFragment instance, WordDetailFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLocalDateTimeProvider(WordDetailFragment instance, LocalDateTimeProvider localDateTimeProvider) {
    instance.localDateTimeProvider = localDateTimeProvider;
  }
}
