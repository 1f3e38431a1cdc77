/*
 * Sets the two @Inject fields of WordDetailActivity from Dagger providers: create builds the
 * injector, and injectMembers fills viewModel, then ePlusApplication, each through its static
 * helper.
 */
package jp.symetix.android.all.ui.worddetail;

import dagger.MembersInjector;
import dagger.internal.Provider;
import jp.symetix.android.all.EPlusApplication;

public final class WordDetailActivity_MembersInjector implements MembersInjector<WordDetailActivity> {
  private final Provider<WordDetailViewModel> viewModelProvider;
  private final Provider<EPlusApplication> ePlusApplicationProvider;

  private WordDetailActivity_MembersInjector(Provider<WordDetailViewModel> viewModelProvider, Provider<EPlusApplication> ePlusApplicationProvider) {
    this.viewModelProvider = viewModelProvider;
    this.ePlusApplicationProvider = ePlusApplicationProvider;
  }

  @Override
  public void injectMembers(WordDetailActivity instance) {
    // Each get() asks its provider anew, so whether the same instance comes back depends on the
    // binding's scope.
    injectViewModel(instance, viewModelProvider.get());
    injectEPlusApplication(instance, ePlusApplicationProvider.get());
  }

  public static MembersInjector<WordDetailActivity> create(Provider<WordDetailViewModel> viewModelProvider, Provider<EPlusApplication> ePlusApplicationProvider) {
    return new WordDetailActivity_MembersInjector(viewModelProvider, ePlusApplicationProvider);
  }

  /**
   * Assigns the field directly, so these Kotlin lateinit properties must stay non-private for this
   * to compile.
   */
  public static void injectViewModel(WordDetailActivity instance, WordDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEPlusApplication(WordDetailActivity instance, EPlusApplication ePlusApplication) {
    instance.ePlusApplication = ePlusApplication;
  }
}
