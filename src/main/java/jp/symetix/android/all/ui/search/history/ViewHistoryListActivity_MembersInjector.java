/*
 * Assigns a ViewHistoryListViewModel to the viewModel field of a ViewHistoryListActivity. create
 * keeps the provider, and injectMembers draws one value from it per call and delegates to
 * injectViewModel. injectViewModel does nothing but the assignment and is usable on its own.
 */
package jp.symetix.android.all.ui.search.history;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ViewHistoryListActivity_MembersInjector
    implements MembersInjector<ViewHistoryListActivity> {
  private final Provider<ViewHistoryListViewModel> viewModelProvider;

  private ViewHistoryListActivity_MembersInjector(
      Provider<ViewHistoryListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ViewHistoryListActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<ViewHistoryListActivity> create(
      Provider<ViewHistoryListViewModel> viewModelProvider) {
    return new ViewHistoryListActivity_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(
      ViewHistoryListActivity instance, ViewHistoryListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
