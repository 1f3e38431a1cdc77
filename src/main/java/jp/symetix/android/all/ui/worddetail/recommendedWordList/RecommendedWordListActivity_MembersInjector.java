/*
 * Sets the activity's viewModel field from a provider during injection.
 */
package jp.symetix.android.all.ui.worddetail.recommendedWordList;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RecommendedWordListActivity_MembersInjector implements MembersInjector<RecommendedWordListActivity> {
  /**
   * Held for the injector's lifetime and read only in injectMembers.
   */
  private final Provider<RecommendedWordListViewModel> viewModelProvider;

  private RecommendedWordListActivity_MembersInjector(Provider<RecommendedWordListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(RecommendedWordListActivity instance) {
    // The provider is asked on every injection, so a recreated activity gets whatever value its
    // binding's scope yields.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<RecommendedWordListActivity> create(Provider<RecommendedWordListViewModel> viewModelProvider) {
    return new RecommendedWordListActivity_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(RecommendedWordListActivity instance, RecommendedWordListViewModel viewModel) {
    // Direct field write; the field must not be private.
    instance.viewModel = viewModel;
  }
}
